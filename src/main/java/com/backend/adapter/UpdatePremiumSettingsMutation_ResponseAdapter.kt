/*
 * Converts the single Boolean result of the updatePremiumSettings mutation between JSON and
 * UpdatePremiumSettingsMutation.Data, reading the named field from the current object in fromJson
 * and writing it back in toJson.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdatePremiumSettingsMutation

object UpdatePremiumSettingsMutation_ResponseAdapter {
  object Data : Adapter<UpdatePremiumSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePremiumSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePremiumSettingsMutation.Data {
      var updatePremiumSettings: Boolean? = null

      while (true) {
        // selectName yields 0 only for updatePremiumSettings; any other value ends the loop, and a
        // repeated field keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updatePremiumSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field was absent, the variable is still null and !! throws NullPointerException.
      return UpdatePremiumSettingsMutation.Data(updatePremiumSettings!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePremiumSettingsMutation.Data
    ) {
      // Only the name and its value are emitted, so the writer must already be inside an object.
      writer.name("updatePremiumSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updatePremiumSettings)
    }
  }
}
