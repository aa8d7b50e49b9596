/*
 * Describes a GraphQL query with no variables whose only result is the integer
 * countUnseenFennoRia, used through the Apollo Kotlin client. The companion constants feed id(),
 * document() and name(). adapter() turns the response into Data, and rootField() roots the
 * selections at the schema's Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenFennoRiaQuery_ResponseAdapter
import com.backend.selections.CountUnseenFennoRiaQuerySelections

class CountUnseenFennoRiaQuery : Query<CountUnseenFennoRiaQuery.Data> {
  /**
   * With no state, every instance equals every other instance of this class; the class-based
   * hashCode stays consistent with that.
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
   * Writes nothing because the document takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountUnseenFennoRiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(CountUnseenFennoRiaQuerySelections.__root)
      .build()

  /**
   * Carries the one counter selected by the document.
   */
  data class Data(
    val countUnseenFennoRia: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "f87fb5a49f80bfd8b86047e4d5348ea11ce0e91ef0169d19143e4d99aa7947e3"

    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenFennoRia { countUnseenFennoRia }"

    const val OPERATION_NAME: String = "CountUnseenFennoRia"
  }
}
