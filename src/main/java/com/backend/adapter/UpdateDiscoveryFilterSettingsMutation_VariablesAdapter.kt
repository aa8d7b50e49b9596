/*
 * Serializes the eight optional variables of UpdateDiscoveryFilterSettingsMutation to JSON,
 * writing one field for each variable that is Optional.Present, while fromJson rejects any attempt
 * to read variables. Every field follows the same pattern: check presence, write the name, then
 * write the value through an adapter wrapped with present(), which unwraps the Optional. The three
 * enum-typed fields also use nullable(), so a present null is written as JSON null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.UpdateDiscoveryFilterSettingsMutation
import com.backend.type.adapter.DiscoveryFilterSettingsChildren_ResponseAdapter
import com.backend.type.adapter.DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter
import com.backend.type.adapter.DiscoveryFilterSettingsMaritalStatus_ResponseAdapter

object UpdateDiscoveryFilterSettingsMutation_VariablesAdapter :
    Adapter<UpdateDiscoveryFilterSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDiscoveryFilterSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are written in this fixed order, whichever of them are present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDiscoveryFilterSettingsMutation,
  ) {
    // Absent variables produce no key at all; for example, distance = Present(50) and minAge =
    // Present(null), with the rest Absent, yield distance: 50 and minAge: null.
    if (value.distance is Optional.Present) {
      writer.name("distance")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.distance)
    }
    if (value.showMen is Optional.Present) {
      writer.name("showMen")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showMen)
    }
    if (value.showWomen is Optional.Present) {
      writer.name("showWomen")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showWomen)
    }
    if (value.minAge is Optional.Present) {
      writer.name("minAge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minAge)
    }
    if (value.maxAge is Optional.Present) {
      writer.name("maxAge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxAge)
    }
    // children, maritalStatus and lookingForRelationship use enum adapters from the type package
    // rather than built-in scalar adapters.
    if (value.children is Optional.Present) {
      writer.name("children")
      DiscoveryFilterSettingsChildren_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.children)
    }
    if (value.maritalStatus is Optional.Present) {
      writer.name("maritalStatus")
      DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.maritalStatus)
    }
    if (value.lookingForRelationship is Optional.Present) {
      writer.name("lookingForRelationship")
      DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.lookingForRelationship)
    }
  }
}
