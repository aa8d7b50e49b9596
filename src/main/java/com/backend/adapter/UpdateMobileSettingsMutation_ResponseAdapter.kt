/*
 * Converts the response data of the updateMobileSettings mutation, one Boolean, between JSON and
 * UpdateMobileSettingsMutation.Data: fromJson picks the named field out of the current object, and
 * toJson writes it back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateMobileSettingsMutation

@Suppress("ClassName", "REDUNDANT_PROJECTION")
object UpdateMobileSettingsMutation_ResponseAdapter {
  object Data : Adapter<UpdateMobileSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMobileSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMobileSettingsMutation.Data {
      var updateMobileSettings: Boolean? = null

      while (true) {
        // selectName returns 0 only for updateMobileSettings; any other result breaks the loop,
        // and a repeated field leaves the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateMobileSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field was never read, !! throws NullPointerException on the still-null variable.
      return UpdateMobileSettingsMutation.Data(
        updateMobileSettings = updateMobileSettings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMobileSettingsMutation.Data
    ) {
      // The writer must already be inside an object, since only the name and its value are written
      // here.
      writer.name("updateMobileSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMobileSettings)
    }
  }
}
