/*
 * Converts the Boolean result of the updateMyLocation mutation between JSON and
 * UpdateMyLocationMutation.Data; fromJson reads the one named field from the current object, and
 * toJson writes it back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateMyLocationMutation

object UpdateMyLocationMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyLocationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMyLocationMutation.Data {
      var updateMyLocation: Boolean? = null

      while (true) {
        // 0 is the index of updateMyLocation in RESPONSE_NAMES; any other result from selectName
        // ends the loop, so a duplicate field overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateMyLocation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without the field leaves the variable null, so !! throws NullPointerException.
      return UpdateMyLocationMutation.Data(updateMyLocation!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMyLocationMutation.Data
    ) {
      writer.name("updateMyLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMyLocation)
    }
  }
}
