/*
 * Describes a GraphQL query that asks the backend whether the user with a given id is banned, in
 * the shape Apollo Kotlin expects from a Query. The client takes the operation text or id from the
 * companion constants and writes targetUserId through the variables adapter. It then parses the
 * reply with the response adapter into Data, whose one Boolean is the answer.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.IsUserBannedQuery_ResponseAdapter
import com.backend.adapter.IsUserBannedQuery_VariablesAdapter
import com.backend.selections.IsUserBannedQuerySelections

data class IsUserBannedQuery(
  val targetUserId: String,
) : Query<IsUserBannedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes targetUserId as the $targetUserId variable, so the JSON key has to match the variable
   * name declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = IsUserBannedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<IsUserBannedQuery.Data> = IsUserBannedQuery_ResponseAdapter.Data.obj()

  /**
   * Anchors the selections at the root Query type under the key "data", which Apollo uses to read
   * and write this result in its normalized cache.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(IsUserBannedQuerySelections.__root).build()

  data class Data(
    val isUserBanned: Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "1c80a77264e790fb7ce191e5c8a8d5588ae0c9744a7eeb824ce35c6957f75760"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query IsUserBanned($targetUserId: String!) {
     *   isUserBanned(targetUserId: $targetUserId)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query IsUserBanned(\$targetUserId: String!) { isUserBanned(targetUserId: \$targetUserId) }"

    const val OPERATION_NAME: String = "IsUserBanned"
  }
}
