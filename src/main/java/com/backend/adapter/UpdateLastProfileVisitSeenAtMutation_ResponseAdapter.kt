/*
 * Maps the response data of the updateLastProfileVisitSeenAt mutation, a single Boolean, between
 * JSON and UpdateLastProfileVisitSeenAtMutation.Data; fromJson takes the one named field out of
 * the current object, and toJson writes it under the same name.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastProfileVisitSeenAtMutation

@Suppress("ClassName", "REDUNDANT_PROJECTION")
object UpdateLastProfileVisitSeenAtMutation_ResponseAdapter {
  object Data : Adapter<UpdateLastProfileVisitSeenAtMutation.Data> {
    /**
     * These are the names selectName matches against; index 0 is the only field, so it is the only
     * case the loop below handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateLastProfileVisitSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLastProfileVisitSeenAtMutation.Data {
      var updateLastProfileVisitSeenAt: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateLastProfileVisitSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws NullPointerException when the object had no updateLastProfileVisitSeenAt,
      // because the variable then stays null.
      return UpdateLastProfileVisitSeenAtMutation.Data(
        updateLastProfileVisitSeenAt = updateLastProfileVisitSeenAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateLastProfileVisitSeenAtMutation.Data
    ) {
      writer.name("updateLastProfileVisitSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastProfileVisitSeenAt)
    }
  }
}
