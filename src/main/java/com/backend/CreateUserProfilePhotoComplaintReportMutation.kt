/*
 * Describes one GraphQL mutation that reports a specific profile photo of a user. It carries the
 * target user, a reason from its own enum, the required photoId and an optional body.
 * serializeVariables turns these into JSON through the variables adapter, and adapter() parses the
 * reply into Data. The companion object supplies the text, name and identifier of the fixed
 * operation.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter
import com.backend.adapter.CreateUserProfilePhotoComplaintReportMutation_VariablesAdapter
import com.backend.selections.CreateUserProfilePhotoComplaintReportMutationSelections
import com.backend.type.UserProfilePhotoComplaintReportReason

data class CreateUserProfilePhotoComplaintReportMutation(
  val targetUserInfoId: String,
  val reason: UserProfilePhotoComplaintReportReason,
  val photoId: String,
  val body: Optional<String?> = Optional.Absent,
) : Mutation<CreateUserProfilePhotoComplaintReportMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter.Data
      .obj()

  /**
   * Starts the selection at a data field of the schema's Mutation root type, using the generated
   * selection tree.
   */
  override fun rootField(): CompiledField = CompiledField
    .Builder(
      name = "data",
      type = com.backend.type.Mutation.type
    )
    .selections(CreateUserProfilePhotoComplaintReportMutationSelections.__root)
    .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateUserProfilePhotoComplaintReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Mirrors the single non-null Boolean field selected by the document; it has no nested objects.
   */
  data class Data(
    val createUserProfilePhotoComplaintReport: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(). In the document below, ${'$'} yields a literal dollar sign, so that
     * $photoId and the other variables stay GraphQL variable references rather than Kotlin
     * templates.
     */
    const val OPERATION_ID: String =
        "bc39c8d4968ce970e956005b0b4ae2bca6f3cb9b19b2bf1d0e0c85eaf13b3949"

    /**
     * The GraphQL document of this mutation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateUserProfilePhotoComplaintReport(${'$'}targetUserInfoId: String!, ${'$'}reason: UserProfilePhotoComplaintReportReason!, ${'$'}photoId: String!, ${'$'}body: String) { createUserProfilePhotoComplaintReport(targetUserInfoId: ${'$'}targetUserInfoId, reason: ${'$'}reason, photoId: ${'$'}photoId, body: ${'$'}body) }"

    const val OPERATION_NAME: String = "CreateUserProfilePhotoComplaintReport"
  }
}
