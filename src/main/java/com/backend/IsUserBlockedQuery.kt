/*
 * Builds the Apollo Kotlin query that asks whether the user identified by targetUserInfoId is
 * blocked. Apollo sends either the text or the id from the companion object. It serializes the
 * single variable through IsUserBlockedQuery_VariablesAdapter and decodes the reply through
 * IsUserBlockedQuery_ResponseAdapter into Data. Because this is a data class, two instances with
 * the same targetUserInfoId compare equal.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.IsUserBlockedQuery_ResponseAdapter
import com.backend.adapter.IsUserBlockedQuery_VariablesAdapter
import com.backend.selections.IsUserBlockedQuerySelections

data class IsUserBlockedQuery(
  val targetUserInfoId: String,
) : Query<IsUserBlockedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variable is named targetUserInfoId, not targetUserId as in the ban check, and the adapter
   * must write it under that exact name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = IsUserBlockedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<IsUserBlockedQuery.Data> = IsUserBlockedQuery_ResponseAdapter.Data.obj()

  /**
   * The root type and selections given here let the cache key the isUserBlocked field under the
   * root Query object.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(IsUserBlockedQuerySelections.__root).build()

  data class Data(
    val isUserBlocked: Boolean,
  ) : Query.Data

  companion object {
    /**
     * Returned by id() and usable by the client in place of the full document, so it has to stay
     * paired with this exact OPERATION_DOCUMENT text.
     */
    const val OPERATION_ID: String = "b67f5bc2239816fd3ffb8127ea8e72db8e45d6bd77a93e0fae8c4fb7945e8a3f"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query IsUserBlocked($targetUserInfoId: String!) {
     *   isUserBlocked(targetUserInfoId: $targetUserInfoId)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query IsUserBlocked(\$targetUserInfoId: String!) { isUserBlocked(targetUserInfoId: \$targetUserInfoId) }"

    const val OPERATION_NAME: String = "IsUserBlocked"
  }
}
