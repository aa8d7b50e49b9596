/*
 * Describes one GraphQL mutation that files a complaint against a user. The constructor arguments
 * become the operation's variables, which serializeVariables writes as JSON through the variables
 * adapter. adapter() reads the server's reply into Data. document(), name() and id() give the
 * client the fixed text, name and identifier held in the companion object.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateUserComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateUserComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateUserComplaintReportMutationSelections
import com.backend.type.UserComplaintReportReason

data class CreateUserComplaintReportMutation(
  val targetUserInfoId: String,
  val reason: UserComplaintReportReason,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateUserComplaintReportMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateUserComplaintReportMutation_ResponseAdapter.Data
      .obj()

  /**
   * Roots the selection at a field named data of the schema's Mutation type; the sub-selections
   * live in the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField
    .Builder(
      name = "data",
      type = com.backend.type.Mutation.type
    )
    .selections(CreateUserComplaintReportMutationSelections.__root)
    .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateUserComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The mutation field returns one non-null Boolean, and the document selects no sub-fields under
   * it.
   */
  data class Data(
    val createUserComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(). In the document text below, each dollar sign is written as ${'$'} so that
     * Kotlin keeps names such as $reason literal instead of treating them as string templates.
     */
    const val OPERATION_ID: String =
        "0dd66b20f74a0307d93c15dac0c63172d9c4115f8451e33417df46b0dd0ea0af"

    /**
     * The GraphQL document of this mutation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateUserComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: UserComplaintReportReason!, ${'$'}body: String) { createUserComplaintReport(targetUserInfoId: ${'$'}targetUserInfoId, reason: ${'$'}reason, body: ${'$'}body) }"

    const val OPERATION_NAME: String = "CreateUserComplaintReport"
  }
}
