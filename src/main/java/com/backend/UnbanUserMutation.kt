/*
 * Wraps the UnbanUser GraphQL mutation for Apollo. targetUserId is the only variable, and the
 * variables adapter serializes it. The companion object supplies the id, name and document for the
 * request. The response adapter reads the reply into Data, which holds the Boolean that unbanUser
 * returns.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnbanUserMutation_ResponseAdapter
import com.backend.adapter.UnbanUserMutation_VariablesAdapter
import com.backend.selections.UnbanUserMutationSelections

data class UnbanUserMutation(
  val targetUserId: String
) : Mutation<UnbanUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UnbanUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnbanUserMutation_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the response shape as a root "data" field of the Mutation type, with its
   * selections taken from UnbanUserMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.backend.type.Mutation.type
  )
  .selections(UnbanUserMutationSelections.__root)
  .build()

  /**
   * unbanUser is selected with no subfields, so the reply is a single non-null Boolean.
   */
  data class Data(
    val unbanUser: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "20f984fff04f4464579e4d5b28b43626e8aaba4b64d9aa6811ccaa5cdd6a9730"

    /**
     * `${'$'}` writes a literal dollar sign, so `$targetUserId` reaches the server as a GraphQL
     * variable and not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UnbanUser(${'$'}targetUserId: String!) { unbanUser(targetUserId: ${'$'}targetUserId) }"""

    const val OPERATION_NAME: String = "UnbanUser"
  }
}
