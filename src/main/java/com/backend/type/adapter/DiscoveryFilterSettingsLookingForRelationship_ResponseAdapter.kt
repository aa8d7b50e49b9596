/*
 * Adapts DiscoveryFilterSettingsLookingForRelationship to JSON. Decoding reads one string token
 * and hands it to safeValueOf, and encoding writes the value's rawValue, so each value travels as
 * a single string.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship

object DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter :
    Adapter<DiscoveryFilterSettingsLookingForRelationship> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoveryFilterSettingsLookingForRelationship {
    // The !! makes a null token text fail with a NullPointerException here rather than inside
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return DiscoveryFilterSettingsLookingForRelationship.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoveryFilterSettingsLookingForRelationship
  ) {
    // Writes the stored rawValue string unchanged.
    writer.value(value.rawValue)
  }
}
