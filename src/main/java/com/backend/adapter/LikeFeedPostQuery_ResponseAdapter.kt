/*
 * Reads and writes the LikeFeedPostQuery response, a JSON object from which only the boolean
 * "likeFeedPost" is kept. fromJson loops over keys until selectName reports none left. toJson
 * writes that one field into an object the caller has already opened.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.LikeFeedPostQuery

object LikeFeedPostQuery_ResponseAdapter {
  object Data : Adapter<LikeFeedPostQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("likeFeedPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeFeedPostQuery.Data {
      var _likeFeedPost: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _likeFeedPost = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "likeFeedPost" key leaves the value null, and the !! throws here.
      return LikeFeedPostQuery.Data(
        likeFeedPost = _likeFeedPost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeFeedPostQuery.Data) {
      writer.name("likeFeedPost")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.likeFeedPost)
    }
  }
}
