/*
 * Reads and writes the response of UpdateDiscoveryFilterSettingsMutation, which is one boolean
 * field, updateDiscoveryFilterSettings, and Data carries both directions.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateDiscoveryFilterSettingsMutation

object UpdateDiscoveryFilterSettingsMutation_ResponseAdapter {

  object Data : Adapter<UpdateDiscoveryFilterSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDiscoveryFilterSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDiscoveryFilterSettingsMutation.Data {
      var _updateDiscoveryFilterSettings: Boolean? = null
      while (true) {
        // The loop stops at the first selectName result other than 0, so a value is taken only
        // from the updateDiscoveryFilterSettings name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDiscoveryFilterSettings = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If that field was missing or null, the variable is still null, and !! throws
      // NullPointerException instead of building Data.
      return UpdateDiscoveryFilterSettingsMutation.Data(
        updateDiscoveryFilterSettings = _updateDiscoveryFilterSettings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDiscoveryFilterSettingsMutation.Data,
    ) {
      // Only the name and value are written, so the enclosing object must already be open on the
      // writer.
      writer.name("updateDiscoveryFilterSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateDiscoveryFilterSettings)
    }
  }
}
