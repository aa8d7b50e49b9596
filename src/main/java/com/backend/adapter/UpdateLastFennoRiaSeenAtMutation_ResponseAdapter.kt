/*
 * Reads and writes the response of UpdateLastFennoRiaSeenAtMutation, one boolean field named
 * updateLastFennoRiaSeenAt.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastFennoRiaSeenAtMutation

object UpdateLastFennoRiaSeenAtMutation_ResponseAdapter {

  object Data : Adapter<UpdateLastFennoRiaSeenAtMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateLastFennoRiaSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLastFennoRiaSeenAtMutation.Data {
      var _updateLastFennoRiaSeenAt: Boolean? = null
      while (true) {
        // selectName yields 0 only for updateLastFennoRiaSeenAt, and any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLastFennoRiaSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null updateLastFennoRiaSeenAt leaves the variable null, and !! then throws
      // NullPointerException rather than returning Data.
      return UpdateLastFennoRiaSeenAtMutation.Data(
        updateLastFennoRiaSeenAt = _updateLastFennoRiaSeenAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateLastFennoRiaSeenAtMutation.Data,
    ) {
      // Writes only the name and the boolean value, inside an object the caller has already begun.
      writer.name("updateLastFennoRiaSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastFennoRiaSeenAt)
    }
  }
}
