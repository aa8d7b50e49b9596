/*
 * Describes the BlockUser GraphQL mutation for the Apollo Kotlin client, which takes a target user
 * info id. serializeVariables delegates to the generated variables adapter to write
 * targetUserInfoId. The response adapter parses the reply into Data with its single blockUser
 * flag. rootField() builds the compiled field tree from the generated selections, rooted at the
 * schema's Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.BlockUserMutation_ResponseAdapter
import com.backend.adapter.BlockUserMutation_VariablesAdapter
import com.backend.selections.BlockUserMutationSelections
import java.io.IOException

/**
 * Blocks the user with the given user info id.
 * mutation BlockUser($targetUserInfoId: String!) {
 *   blockUser(targetUserInfoId: $targetUserInfoId)
 * }
 */
data class BlockUserMutation(
  val targetUserInfoId: String,
) : Mutation<BlockUserMutation.Data> {
  /**
   * This is the constant operation id, which Apollo can send instead of the full document when
   * persisted queries are on.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlockUserMutation_ResponseAdapter.Data.obj()

  /**
   * CompiledField.Builder pairs the root "data" field with BlockUserMutationSelections.__root, so
   * the client knows which fields this response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.backend.type.Mutation.type)
      .selections(BlockUserMutationSelections.__root)
      .build()

  data class Data(
    val blockUser: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "268e2ba3fad8be45436c15255be8b5e7c586ee75e8445fdc8e22adac5a745140"

    /**
     * The text must match the selections and the adapters. ${'$'} yields a literal dollar sign for
     * the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation BlockUser(${'$'}targetUserInfoId: String!) { blockUser(targetUserInfoId: ${'$'}targetUserInfoId) }"

    const val OPERATION_NAME: String = "BlockUser"
  }
}
