/*
 * Files a complaint about a conversation through a GraphQL mutation that carries the reported
 * user, a reason, the conversation and an optional text body. Apollo writes this instance's
 * properties as request variables through the generated variables adapter and sends them with the
 * operation text. It then reads the reply through the response adapter into Data, whose single
 * Boolean mirrors the server field.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateConversationComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateConversationComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateConversationComplaintReportMutationSelections
import com.backend.type.ConversationComplaintReportReason

/**
 * Создает жалобу на беседу
 */
public data class CreateConversationComplaintReportMutation(
  public val targetUserInfoId: String,
  public val reason: ConversationComplaintReportReason,
  public val conversationId: String,
  public val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateConversationComplaintReportMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * With body left at its default Optional.Absent, the body variable is left out of the JSON
   * instead of being sent as null.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CreateConversationComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads the JSON object under the data key
   * into Data.
   */
  public override fun adapter(): Adapter<Data> =
      CreateConversationComplaintReportMutation_ResponseAdapter.Data.obj()

  /**
   * Ties the response to the generated selection tree under the Mutation root type, so Apollo
   * knows which fields this operation asked for.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.backend.type.Mutation.type)
          .selections(CreateConversationComplaintReportMutationSelections.__root).build()

  /**
   * The Boolean is non-nullable, so a reply without createConversationComplaintReport cannot be
   * parsed into Data.
   */
  public data class Data(
    public val createConversationComplaintReport: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "fce1355540303ebd9f9291f8ce392edfa82b0bb16caf06a244d2d603cb3edf0f"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * that Kotlin does not read $targetUserInfoId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateConversationComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: ConversationComplaintReportReason!, ${'$'}conversationId: String!, ${'$'}body: String) { createConversationComplaintReport(targetUserInfoId: ${'$'}targetUserInfoId, reason: ${'$'}reason, conversationId: ${'$'}conversationId, body: ${'$'}body) }"

    public const val OPERATION_NAME: String = "CreateConversationComplaintReport"
  }
}
