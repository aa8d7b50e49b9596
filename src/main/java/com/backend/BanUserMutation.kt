/*
 * Describes the BanUser GraphQL mutation for the Apollo Kotlin client. The client takes the
 * operation id, text and name from here and calls serializeVariables to write targetUserId into
 * the request's variables JSON. It uses adapter() to decode the reply into Data, and rootField()
 * gives the compiled field tree rooted at the Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.BanUserMutation_ResponseAdapter
import com.backend.adapter.BanUserMutation_VariablesAdapter
import com.backend.selections.BanUserMutationSelections
import java.io.IOException

/**
 * Bans the user with the given id.
 * mutation BanUser($targetUserId: String!) {
 *   banUser(targetUserId: $targetUserId)
 * }
 */
data class BanUserMutation(
  val targetUserId: String,
) : Mutation<BanUserMutation.Data> {
  /**
   * Apollo sends this fixed id in place of the document text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BanUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field-level Data adapter into one that reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = BanUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.backend.type.Mutation.type)
      .selections(BanUserMutationSelections.__root)
      .build()

  data class Data(
    val banUser: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "93f9f8c94fbeca2baea2dfff5d54210ce351e79c7096bc47be1cc201b2eaf8dc"

    /**
     * This is a getter, so the string is built on each access. The ${'$'} form puts a literal
     * dollar sign in the text instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation BanUser(${'$'}targetUserId: String!) { banUser(targetUserId: ${'$'}targetUserId) }"

    const val OPERATION_NAME: String = "BanUser"
  }
}
