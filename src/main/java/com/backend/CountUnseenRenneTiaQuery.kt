/*
 * Describes a GraphQL query with no variables that reads the single integer countUnseenRenneTia
 * through the Apollo Kotlin client. The companion constants back id(), document() and name().
 * adapter() parses the response into Data, and rootField() roots the selections at the schema's
 * Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenRenneTiaQuery_ResponseAdapter
import com.backend.selections.CountUnseenRenneTiaQuerySelections

class CountUnseenRenneTiaQuery : Query<CountUnseenRenneTiaQuery.Data> {
  /**
   * Having no fields, any instance equals any other of this class; hashCode uses the class so it
   * agrees with equals.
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
   * Nothing to write, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountUnseenRenneTiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(CountUnseenRenneTiaQuerySelections.__root)
      .build()

  /**
   * Holds the single counter the document selects.
   */
  data class Data(
    val countUnseenRenneTia: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "38dce3af78f4101ab9f06084a25b8f602055cff209bc0df756bf003a5d86048a"

    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenRenneTia { countUnseenRenneTia }"

    const val OPERATION_NAME: String = "CountUnseenRenneTia"
  }
}
