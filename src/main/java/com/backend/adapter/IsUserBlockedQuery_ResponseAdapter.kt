/*
 * Reads and writes the IsUserBlockedQuery response, a JSON object from which only the boolean
 * "isUserBlocked" is kept. fromJson loops over keys until selectName reports none left. toJson
 * writes that one field into an object the caller has already opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.IsUserBlockedQuery

object IsUserBlockedQuery_ResponseAdapter {
  object Data : Adapter<IsUserBlockedQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isUserBlocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserBlockedQuery.Data {
      var _isUserBlocked: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isUserBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "isUserBlocked" key leaves the value null, and the !! throws here.
      return IsUserBlockedQuery.Data(
        isUserBlocked = _isUserBlocked!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserBlockedQuery.Data) {
      writer.name("isUserBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked)
    }
  }
}
