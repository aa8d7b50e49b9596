/*
 * Handles DiscoverySettingsMaritalStatus as a plain JSON string. Reading takes the next string and
 * converts it with safeValueOf, and writing puts out rawValue, keeping the two directions
 * symmetric.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoverySettingsMaritalStatus

object DiscoverySettingsMaritalStatus_ResponseAdapter :
    Adapter<DiscoverySettingsMaritalStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoverySettingsMaritalStatus {
    // The !! stops a null string here, before it reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return DiscoverySettingsMaritalStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoverySettingsMaritalStatus
  ) {
    // Emits rawValue, the same string form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
