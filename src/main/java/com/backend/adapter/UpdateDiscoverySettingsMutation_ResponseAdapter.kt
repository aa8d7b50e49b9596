/*
 * Reads and writes the response of UpdateDiscoverySettingsMutation, a single boolean named
 * updateDiscoverySettings.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateDiscoverySettingsMutation

object UpdateDiscoverySettingsMutation_ResponseAdapter {

  object Data : Adapter<UpdateDiscoverySettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDiscoverySettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDiscoverySettingsMutation.Data {
      var _updateDiscoverySettings: Boolean? = null
      while (true) {
        // Any selectName result other than 0 ends the loop, so only that one name fills the
        // variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDiscoverySettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response lacked updateDiscoverySettings or held
      // null there, so Data never carries a null.
      return UpdateDiscoverySettingsMutation.Data(
        updateDiscoverySettings = _updateDiscoverySettings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDiscoverySettingsMutation.Data,
    ) {
      // The caller owns opening and closing the surrounding JSON object, and this writes just the
      // one name and value.
      writer.name("updateDiscoverySettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateDiscoverySettings)
    }
  }
}
