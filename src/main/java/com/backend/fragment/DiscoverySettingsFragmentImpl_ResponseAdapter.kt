/*
 * Reads and writes DiscoverySettingsFragment as JSON with Apollo's JsonReader and JsonWriter.
 * fromJson collects seven fields into nullable locals in whatever order they arrive, stopping once
 * selectName yields an index outside the list, and then builds the data class. toJson emits the
 * same seven names in a fixed order. Five fields are required, while education and occupation may
 * be null on both paths.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.adapter.DiscoverySettingsLookingForRelationship_ResponseAdapter
import com.backend.type.adapter.DiscoverySettingsMaritalStatus_ResponseAdapter

object DiscoverySettingsFragmentImpl_ResponseAdapter {
  object DiscoverySettingsFragment : Adapter<com.backend.fragment.DiscoverySettingsFragment> {
    /**
     * selectName returns a position in this list and each index picks the matching branch below,
     * so reordering one without the other would swap fields; index 3, for instance, must stay
     * children, a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("discoveryEnabled", "showLastActiveAtEnabled", "maritalStatus", "children",
        "lookingForRelationship", "education", "occupation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.DiscoverySettingsFragment {
      var _discoveryEnabled: Boolean? = null
      var _showLastActiveAtEnabled: Boolean? = null
      var _maritalStatus: DiscoverySettingsMaritalStatus? = null
      var _children: Boolean? = null
      var _lookingForRelationship: DiscoverySettingsLookingForRelationship? = null
      // Unlike the other locals, these two may stay null and are passed on unchanged.
      var _education: String? = null
      var _occupation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discoveryEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _showLastActiveAtEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maritalStatus = DiscoverySettingsMaritalStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _children = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lookingForRelationship = DiscoverySettingsLookingForRelationship_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so an explicit null and a missing field
          // both end up as null here.
          5 -> _education = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _occupation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five non-null fields are forced with !!, which throws NullPointerException if the
      // response lacked one; education and occupation skip that check.
      return com.backend.fragment.DiscoverySettingsFragment(
        discoveryEnabled = _discoveryEnabled!!,
        showLastActiveAtEnabled = _showLastActiveAtEnabled!!,
        maritalStatus = _maritalStatus!!,
        children = _children!!,
        lookingForRelationship = _lookingForRelationship!!,
        education = _education,
        occupation = _occupation
      )
    }

    /**
     * Only names and values are written, with no beginObject or endObject, so the caller must
     * already have the enclosing object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.DiscoverySettingsFragment
    ) {
      writer.name("discoveryEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.discoveryEnabled)
      writer.name("showLastActiveAtEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showLastActiveAtEnabled)
      writer.name("maritalStatus")
      DiscoverySettingsMaritalStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)
      writer.name("children")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.children)
      writer.name("lookingForRelationship")
      DiscoverySettingsLookingForRelationship_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.lookingForRelationship)
      writer.name("education")
      // A null education or occupation is written as a JSON null rather than being left out, so
      // the output always carries all seven names.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.education)
      writer.name("occupation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.occupation)
    }
  }
}
