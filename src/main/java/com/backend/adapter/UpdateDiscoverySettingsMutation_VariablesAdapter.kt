/*
 * Serializes the nine optional variables of UpdateDiscoverySettingsMutation into JSON and refuses
 * the reverse direction in fromJson. Each variable is written only when it is Optional.Present, in
 * a fixed order, as its name followed by a value from an adapter wrapped in present() that unwraps
 * the Optional. An Absent variable therefore leaves its key out, while Present(null) writes null.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.backend.UpdateDiscoverySettingsMutation
import com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter
import com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter

object UpdateDiscoverySettingsMutation_VariablesAdapter :
    Adapter<UpdateDiscoverySettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDiscoverySettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDiscoverySettingsMutation,
  ) {
    // For example, discoveryEnabled = Present(true) and education = Present(null), with all else
    // Absent, produce discoveryEnabled: true, education: null and no other keys.
    if (value.discoveryEnabled is Optional.Present) {
      writer.name("discoveryEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.discoveryEnabled)
    }
    if (value.showMenEnabled is Optional.Present) {
      writer.name("showMenEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showMenEnabled)
    }
    if (value.showWomenEnabled is Optional.Present) {
      writer.name("showWomenEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showWomenEnabled)
    }
    if (value.showLastActiveAtEnabled is Optional.Present) {
      writer.name("showLastActiveAtEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showLastActiveAtEnabled)
    }
    // education and occupation go through NullableStringAdapter, and the four toggles above go
    // through NullableBooleanAdapter.
    if (value.education is Optional.Present) {
      writer.name("education")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.education)
    }
    if (value.occupation is Optional.Present) {
      writer.name("occupation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.occupation)
    }
    // Here children is a nullable boolean, unlike the children variable of the filter settings
    // mutation, which goes through an enum adapter.
    if (value.children is Optional.Present) {
      writer.name("children")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.children)
    }
    // For the last two enums, present() unwraps the Optional, then nullable() writes a null value
    // as JSON null before handing other values to the enum adapter.
    if (value.maritalStatus is Optional.Present) {
      writer.name("maritalStatus")
      DiscoverySettingsMaritalStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.maritalStatus)
    }
    if (value.lookingForRelationship is Optional.Present) {
      writer.name("lookingForRelationship")
      DiscoverySettingsLookingForRelationship_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.lookingForRelationship)
    }
  }
}
