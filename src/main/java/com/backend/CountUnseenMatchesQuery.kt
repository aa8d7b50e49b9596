/*
 * Describes a GraphQL query without variables that fetches the single integer countUnseenMatches
 * through the Apollo Kotlin client. id(), document() and name() return the companion constants.
 * adapter() parses the reply into Data, and rootField() gives the selection tree under the
 * schema's Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountUnseenMatchesQuery_ResponseAdapter
import com.backend.selections.CountUnseenMatchesQuerySelections

class CountUnseenMatchesQuery : Query<CountUnseenMatchesQuery.Data> {
  /**
   * Instances carry no data, so all of them are equal; hashCode is taken from the class to match.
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
   * Empty because the operation has no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountUnseenMatchesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(CountUnseenMatchesQuerySelections.__root)
      .build()

  /**
   * The one counter that the document requests.
   */
  data class Data(
    val countUnseenMatches: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "17b4ee4f06295fc7bbc12f06e575a943d6abf46db2366dc982fe62b6f0084f7d"

    val OPERATION_DOCUMENT: String
      get() = "query CountUnseenMatches { countUnseenMatches }"

    const val OPERATION_NAME: String = "CountUnseenMatches"
  }
}
