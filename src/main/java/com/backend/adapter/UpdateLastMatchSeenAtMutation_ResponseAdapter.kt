/*
 * Converts the data of a mutation response with one Boolean field, updateLastMatchSeenAt, between
 * JSON and UpdateLastMatchSeenAtMutation.Data: fromJson reads that field from the current object,
 * and toJson writes it back under the same name.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateLastMatchSeenAtMutation

object UpdateLastMatchSeenAtMutation_ResponseAdapter {
  object Data : Adapter<UpdateLastMatchSeenAtMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateLastMatchSeenAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLastMatchSeenAtMutation.Data {
      var updateLastMatchSeenAt: Boolean? = null

      while (true) {
        // selectName gives 0 when the next name is updateLastMatchSeenAt; any other result ends
        // the loop, so a repeated field keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateLastMatchSeenAt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the variable is still null and !! throws
      // NullPointerException.
      return UpdateLastMatchSeenAtMutation.Data(updateLastMatchSeenAt!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateLastMatchSeenAtMutation.Data
    ) {
      writer.name("updateLastMatchSeenAt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateLastMatchSeenAt)
    }
  }
}
