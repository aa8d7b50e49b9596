/*
 * Describes the parameterless GetServerTime query, which asks only for the server's current time.
 * The Apollo runtime sends its text or id, then adapter() reads the reply into Data with
 * serverTime as a Joda DateTime.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetServerTimeQuery_ResponseAdapter
import com.backend.selections.GetServerTimeQuerySelections
import org.joda.time.DateTime

class GetServerTimeQuery(
) : Query<GetServerTimeQuery.Data> {
  override fun adapter(): Adapter<Data> = GetServerTimeQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every instance is the same request, so any two compare equal and the hash comes from the class
   * alone.
   */
  override fun equals(other: Any?): Boolean = other is GetServerTimeQuery

  override fun hashCode(): Int = GetServerTimeQuery::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(GetServerTimeQuerySelections.__root).build()

  /**
   * GraphQL has no built-in date type, so serverTime reaches the response adapter as a custom
   * scalar that is converted to DateTime.
   */
  data class Data(
    val serverTime: DateTime
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8117b5c2325f452657dbfcd36067c7bec134c1f7979dfa06b420844a6140b954"

    val OPERATION_DOCUMENT: String = "query GetServerTime { serverTime }"

    const val OPERATION_NAME: String = "GetServerTime"
  }
}
