/*
 * Describes the GetUserInfoIdByUserId query, which looks up a user info record by userId and
 * returns only its id. The runtime calls serializeVariables to send userId as $userId alongside
 * the document or id, and adapter() maps the reply into Data.userInfoByUserId.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetUserInfoIdByUserIdQuery_ResponseAdapter
import com.backend.adapter.GetUserInfoIdByUserIdQuery_VariablesAdapter
import com.backend.selections.GetUserInfoIdByUserIdQuerySelections

/**
 * As a data class, equality and hashCode come from userId, so two queries for the same user are
 * equal.
 */
data class GetUserInfoIdByUserIdQuery(
  val userId: String
) : Query<GetUserInfoIdByUserIdQuery.Data> {
  override fun adapter(): Adapter<Data> = GetUserInfoIdByUserIdQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads userId from this instance; the String! declaration requires a
    // non-null value, which the Kotlin type already guarantees.
    GetUserInfoIdByUserIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(GetUserInfoIdByUserIdQuerySelections.__root).build()

  data class Data(
    val userInfoByUserId: UserInfoByUserId
  ) : Query.Data

  data class UserInfoByUserId(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "8d1f754aa57506221af23752009411cc7a2264ef78a8351b2261ee0533adc25b"

    val OPERATION_DOCUMENT: String =
        "query GetUserInfoIdByUserId(\$userId: String!) { userInfoByUserId(userId: \$userId) { id } }"

    const val OPERATION_NAME: String = "GetUserInfoIdByUserId"
  }
}
