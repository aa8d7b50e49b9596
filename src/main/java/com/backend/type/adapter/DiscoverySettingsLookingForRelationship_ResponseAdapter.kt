/*
 * Maps DiscoverySettingsLookingForRelationship to and from a JSON string. The incoming text is
 * looked up through safeValueOf, and the outgoing text is the value's rawValue, with no other
 * fields involved.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoverySettingsLookingForRelationship

object DiscoverySettingsLookingForRelationship_ResponseAdapter :
    Adapter<DiscoverySettingsLookingForRelationship> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoverySettingsLookingForRelationship {
    // Consumes exactly one token, and the !! raises a NullPointerException if that string is null.
    val rawValue = reader.nextString()!!
    return DiscoverySettingsLookingForRelationship.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoverySettingsLookingForRelationship
  ) {
    // Writes rawValue as the whole JSON representation of the value.
    writer.value(value.rawValue)
  }
}
