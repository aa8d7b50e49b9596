/*
 * Writes the variables of UpdateMobileSettingsMutation as JSON, in the order vibrationEnabled,
 * ledEnabled, soundsEnabled, and includes each optional Boolean only when it is present. fromJson
 * always throws, so the adapter serves output only.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMobileSettingsMutation

@Suppress("ClassName", "REDUNDANT_PROJECTION")
object UpdateMobileSettingsMutation_VariablesAdapter : Adapter<UpdateMobileSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMobileSettingsMutation {
    // This is unconditional: any attempt to read these variables from JSON ends with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMobileSettingsMutation
  ) {
    // Absent means the key is not written at all, while Present(null) writes the key with a JSON
    // null. For example, vibrationEnabled = Present(false) with the others Absent yields only
    // vibrationEnabled: false.
    if (value.vibrationEnabled is Optional.Present) {
      writer.name("vibrationEnabled")
      // present() adapts NullableBooleanAdapter to take the Optional.Present wrapper and write its
      // inner value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.vibrationEnabled)
    }
    if (value.ledEnabled is Optional.Present) {
      writer.name("ledEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ledEnabled)
    }
    if (value.soundsEnabled is Optional.Present) {
      writer.name("soundsEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.soundsEnabled)
    }
  }
}
