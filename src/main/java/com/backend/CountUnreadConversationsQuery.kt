/*
 * Describes a GraphQL query with no variables that asks the server for one integer,
 * countUnreadConversations, for the Apollo Kotlin client. id(), document() and name() expose the
 * companion constants. adapter() parses the response into Data, and rootField() gives the
 * selection tree rooted at the schema's Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnreadConversationsQuery_ResponseAdapter
import com.backend.selections.CountUnreadConversationsQuerySelections

class CountUnreadConversationsQuery : Query<CountUnreadConversationsQuery.Data> {
  /**
   * The class has no fields or variables, so any two instances are equal; hashCode follows the
   * class and agrees with equals.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountUnreadConversationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(CountUnreadConversationsQuerySelections.__root)
      .build()

  /**
   * Holds the single counter that the document selects.
   */
  data class Data(
    val countUnreadConversations: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "5480dc1fd066778a347e20d3bf12d2a52f6eeed566eb6064487892226261fd90"

    val OPERATION_DOCUMENT: String
      get() = "query CountUnreadConversations { countUnreadConversations }"

    const val OPERATION_NAME: String = "CountUnreadConversations"
  }
}
