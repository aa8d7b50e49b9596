/*
 * Wraps the GraphQL operation likeFeedPost, taking one feedPostId and reading back a single
 * Boolean. It is declared as a Query rather than a Mutation, so Apollo treats it like the read
 * operations around it. The flow is the same: the variables adapter writes feedPostId, the
 * document or id is sent, and the response adapter fills Data.likeFeedPost.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.LikeFeedPostQuery_ResponseAdapter
import com.backend.adapter.LikeFeedPostQuery_VariablesAdapter
import com.backend.selections.LikeFeedPostQuerySelections

data class LikeFeedPostQuery(
  val feedPostId: String,
) : Query<LikeFeedPostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Emits {"feedPostId": ...}, matching the $feedPostId variable in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LikeFeedPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<LikeFeedPostQuery.Data> = LikeFeedPostQuery_ResponseAdapter.Data.obj()

  /**
   * Uses com.backend.type.Query as the root type because the operation is a query.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(LikeFeedPostQuerySelections.__root).build()

  data class Data(
    val likeFeedPost: Boolean,
  ) : Query.Data

  companion object {
    /**
     * Identifier returned by id(), tied to the document text below.
     */
    const val OPERATION_ID: String = "522052eaaa46167dc02cb0c166a52a97c3c4d7288a4626b41c64cb67549a080e"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query LikeFeedPost($feedPostId: String!) {
     *   likeFeedPost(feedPostId: $feedPostId)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query LikeFeedPost(\$feedPostId: String!) { likeFeedPost(feedPostId: \$feedPostId) }"

    const val OPERATION_NAME: String = "LikeFeedPost"
  }
}
