/*
 * Wraps the UnblockUser GraphQL mutation for Apollo, keyed by targetUserInfoId rather than a user
 * id. The variables adapter writes that one field as the request's variables. The companion object
 * supplies the id, name and document. The response adapter turns the reply into Data, which holds
 * the Boolean result of unblockUser.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnblockUserMutation_ResponseAdapter
import com.backend.adapter.UnblockUserMutation_VariablesAdapter
import com.backend.selections.UnblockUserMutationSelections

data class UnblockUserMutation(
  val targetUserInfoId: String
) : Mutation<UnblockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnblockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnblockUserMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a root "data" field under the Mutation type. Its only child selection
   * comes from UnblockUserMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.backend.type.Mutation.type
  )
  .selections(UnblockUserMutationSelections.__root)
  .build()

  /**
   * unblockUser has no sub-selection, so its value is read straight into this non-null Boolean.
   */
  data class Data(
    val unblockUser: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8a529cdd1e01cdc33defdfd03f72cd768dcd40a889eacfb0e58d560ed1946442"

    /**
     * The argument name targetUserInfoId must match the constructor property, because the
     * variables adapter writes the value under that name.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UnblockUser(${'$'}targetUserInfoId: String!) { unblockUser(targetUserInfoId: ${'$'}targetUserInfoId) }"""

    const val OPERATION_NAME: String = "UnblockUser"
  }
}
