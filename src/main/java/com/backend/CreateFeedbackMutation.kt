/*
 * Describes the CreateFeedback GraphQL mutation. Both variables are optional and default to
 * Optional.Absent. serializeVariables passes the instance to the variables adapter, and adapter()
 * parses the reply into Data. The companion constants supply id(), name() and document(), and
 * rootField() builds on the Mutation root type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.CreateFeedbackMutation_ResponseAdapter
import com.backend.adapter.CreateFeedbackMutation_VariablesAdapter
import com.backend.selections.CreateFeedbackMutationSelections
import com.backend.type.FeedbackReason

/**
 * Optional.Absent means the variable was not supplied, which differs from Optional.Present(null).
 * The document declares both variables without !, so either may be left out or set to null.
 */
data class CreateFeedbackMutation(
  val reason: Optional<FeedbackReason?> = Optional.Absent,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateFeedbackMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateFeedbackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateFeedbackMutationSelections.__root)
      .build()

  /**
   * The mutation selects no subfields, so the whole result is the single Boolean returned by
   * createFeedback.
   */
  data class Data(
    val createFeedback: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "183835bb1df1e53407df97ad31c08724eddff286b96b173bb32f73112261afa8"

    const val OPERATION_NAME: String = "CreateFeedback"

    /**
     * ${'$'} yields a literal $ inside the Kotlin string, so the variables appear as $reason and
     * $body.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation CreateFeedback(${'$'}reason: FeedbackReason, ${'$'}body: String) { createFeedback(reason: ${'$'}reason, body: ${'$'}body) }"
  }
}
