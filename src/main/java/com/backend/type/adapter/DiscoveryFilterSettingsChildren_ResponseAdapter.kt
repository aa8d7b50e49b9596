/*
 * Serializes DiscoveryFilterSettingsChildren as a bare JSON string in both directions. fromJson
 * reads the next string token and maps it with safeValueOf, and toJson writes rawValue back out.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsChildren

object DiscoveryFilterSettingsChildren_ResponseAdapter : Adapter<DiscoveryFilterSettingsChildren> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoveryFilterSettingsChildren {
    // A null from nextString fails here through !!, so safeValueOf only ever receives a non-null
    // string.
    val rawValue = reader.nextString()!!
    return DiscoveryFilterSettingsChildren.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoveryFilterSettingsChildren
  ) {
    // Only rawValue is written; no object wrapper surrounds it.
    writer.value(value.rawValue)
  }
}
