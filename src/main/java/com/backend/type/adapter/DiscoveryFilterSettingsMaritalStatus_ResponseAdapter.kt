/*
 * Reads and writes DiscoveryFilterSettingsMaritalStatus as one JSON string. fromJson resolves the
 * text with safeValueOf, and toJson writes the value's rawValue, so both directions work on that
 * single string form.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

object DiscoveryFilterSettingsMaritalStatus_ResponseAdapter :
    Adapter<DiscoveryFilterSettingsMaritalStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoveryFilterSettingsMaritalStatus {
    // The !! throws if nextString yields null, so this method never passes null to safeValueOf.
    val rawValue = reader.nextString()!!
    return DiscoveryFilterSettingsMaritalStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoveryFilterSettingsMaritalStatus
  ) {
    // The output is just rawValue, which is what fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
