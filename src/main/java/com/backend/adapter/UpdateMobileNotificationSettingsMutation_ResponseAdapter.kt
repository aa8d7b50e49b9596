/*
 * Converts the single Boolean result of the updateMobileNotificationSettings mutation between JSON
 * and UpdateMobileNotificationSettingsMutation.Data, reading it from the current object in
 * fromJson and writing it back in toJson.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdateMobileNotificationSettingsMutation

@Suppress("ClassName", "REDUNDANT_PROJECTION")
object UpdateMobileNotificationSettingsMutation_ResponseAdapter {
  object Data : Adapter<UpdateMobileNotificationSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMobileNotificationSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMobileNotificationSettingsMutation.Data {
      var updateMobileNotificationSettings: Boolean? = null

      // The loop runs until selectName returns something other than 0, which is the index of
      // updateMobileNotificationSettings in RESPONSE_NAMES; a second occurrence overwrites the
      // first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateMobileNotificationSettings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field leaves the variable null, and !! then throws NullPointerException.
      return UpdateMobileNotificationSettingsMutation.Data(
        updateMobileNotificationSettings = updateMobileNotificationSettings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMobileNotificationSettingsMutation.Data
    ) {
      // Only a name and its value are written here, with no beginObject or endObject, so the
      // writer must already be inside an object.
      writer.name("updateMobileNotificationSettings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateMobileNotificationSettings)
    }
  }
}
