/*
 * Files a complaint about a feed post through a GraphQL mutation that carries the post, a reason
 * and an optional text body. The instance's properties are written as variables by the generated
 * variables adapter, and the reply is read by the response adapter into Data, whose one Boolean is
 * the server's answer.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateFeedPostComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateFeedPostComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateFeedPostComplaintReportMutationSelections
import com.backend.type.FeedPostComplaintReportReason

/**
 * Создает жалобу на пост ленты
 */
public data class CreateFeedPostComplaintReportMutation(
  public val feedPostId: String,
  public val reason: FeedPostComplaintReportReason,
  public val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateFeedPostComplaintReportMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The body variable is written only when it holds Optional.Present; the default Absent leaves
    // it out of the request.
    CreateFeedPostComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the generated adapter read Data from the JSON object under the data key.
   */
  public override fun adapter(): Adapter<Data> =
      CreateFeedPostComplaintReportMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.backend.type.Mutation.type)
          .selections(CreateFeedPostComplaintReportMutationSelections.__root).build()

  /**
   * Because createFeedPostComplaintReport is a non-nullable Boolean, a reply that omits it cannot
   * be parsed into Data.
   */
  public data class Data(
    public val createFeedPostComplaintReport: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "25f0248a92ad0f1333764bf3648f52c013c47cdecd6f4c0bb2d9216bdf3cb655"

    /**
     * ${'$'} puts a literal dollar sign into the text so that GraphQL variable names are not taken
     * as Kotlin templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateFeedPostComplaintReport(${'$'}feedPostId: String!, ${'$'}reason: FeedPostComplaintReportReason!, ${'$'}body: String) { createFeedPostComplaintReport(feedPostId: ${'$'}feedPostId, reason: ${'$'}reason, body: ${'$'}body) }"

    public const val OPERATION_NAME: String = "CreateFeedPostComplaintReport"
  }
}
