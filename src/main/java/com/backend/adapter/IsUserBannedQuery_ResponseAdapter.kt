/*
 * Reads and writes the IsUserBannedQuery response, a JSON object from which only the boolean
 * "isUserBanned" is kept. fromJson loops over keys until selectName reports none left. toJson
 * writes that one field into an object the caller has already opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.IsUserBannedQuery

object IsUserBannedQuery_ResponseAdapter {
  object Data : Adapter<IsUserBannedQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isUserBanned")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserBannedQuery.Data {
      var _isUserBanned: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isUserBanned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "isUserBanned" key leaves the value null, and the !! throws here.
      return IsUserBannedQuery.Data(
        isUserBanned = _isUserBanned!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserBannedQuery.Data) {
      writer.name("isUserBanned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBanned)
    }
  }
}
