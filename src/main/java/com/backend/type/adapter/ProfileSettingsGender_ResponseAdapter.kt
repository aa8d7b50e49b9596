/*
 * Encodes ProfileSettingsGender as a JSON string and decodes it back. Incoming text is resolved
 * through safeValueOf, and outgoing text comes from rawValue, so both directions share one string
 * form.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.ProfileSettingsGender

object ProfileSettingsGender_ResponseAdapter : Adapter<ProfileSettingsGender> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileSettingsGender {
    // A null string fails at the !! before any lookup happens.
    val rawValue = reader.nextString()!!
    return ProfileSettingsGender.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileSettingsGender
  ) {
    // Writes the value's rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
