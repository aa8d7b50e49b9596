/*
 * Converts DiscoveryFilterSettingsFragment to and from JSON through Apollo's JsonReader and
 * JsonWriter. fromJson keeps each of the nine fields in a nullable local as its name arrives, in
 * any order. It builds the data class once selectName yields an index outside 0 to 8. toJson
 * writes the same nine names in a fixed order. Booleans and ints go through Apollo's built-in
 * adapters, while maritalStatus, children and lookingForRelationship use their own type adapters.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.adapter.DiscoveryFilterSettingsChildren_ResponseAdapter
import com.backend.type.adapter.DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter
import com.backend.type.adapter.DiscoveryFilterSettingsMaritalStatus_ResponseAdapter
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship

object DiscoveryFilterSettingsFragmentImpl_ResponseAdapter {
  object DiscoveryFilterSettingsFragment : Adapter<com.backend.fragment.DiscoveryFilterSettingsFragment> {
    /**
     * selectName returns the position of the matched name in this list, and that position chooses
     * the branch below, so list order and branch order must match; for example "minAge" sits at
     * index 4 and fills _minAge.
     */
    val RESPONSE_NAMES: List<String> = listOf("distanceEnabled", "distance", "showMen", "showWomen", "minAge", "maxAge",
        "maritalStatus", "children", "lookingForRelationship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.DiscoveryFilterSettingsFragment {
      // Every local starts null so that a field the response never sent can be caught by the !!
      // checks at the end.
      var _distanceEnabled: Boolean? = null
      var _distance: Int? = null
      var _showMen: Boolean? = null
      var _showWomen: Boolean? = null
      var _minAge: Int? = null
      var _maxAge: Int? = null
      var _maritalStatus: DiscoveryFilterSettingsMaritalStatus? = null
      var _children: DiscoveryFilterSettingsChildren? = null
      var _lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship? = null
      // A name seen twice just overwrites the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _distanceEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _distance = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _showMen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _showWomen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minAge = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _maxAge = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _maritalStatus = DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _children = DiscoveryFilterSettingsChildren_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _lookingForRelationship = DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its field never appeared, because every property of
      // the fragment is non-null and there is no default for a missing value.
      return com.backend.fragment.DiscoveryFilterSettingsFragment(
        distanceEnabled = _distanceEnabled!!,
        distance = _distance!!,
        showMen = _showMen!!,
        showWomen = _showWomen!!,
        minAge = _minAge!!,
        maxAge = _maxAge!!,
        maritalStatus = _maritalStatus!!,
        children = _children!!,
        lookingForRelationship = _lookingForRelationship!!
      )
    }

    /**
     * Writes only the name and value pairs, with no beginObject or endObject, so the caller must
     * already have the enclosing JSON object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.DiscoveryFilterSettingsFragment
    ) {
      writer.name("distanceEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.distanceEnabled)
      writer.name("distance")
      IntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("showMen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMen)
      writer.name("showWomen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showWomen)
      writer.name("minAge")
      IntAdapter.toJson(writer, customScalarAdapters, value.minAge)
      writer.name("maxAge")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxAge)
      writer.name("maritalStatus")
      // The three settings types are written by their own adapters, mirroring how fromJson reads
      // them.
      DiscoveryFilterSettingsMaritalStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)
      writer.name("children")
      DiscoveryFilterSettingsChildren_ResponseAdapter.toJson(writer, customScalarAdapters, value.children)
      writer.name("lookingForRelationship")
      DiscoveryFilterSettingsLookingForRelationship_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.lookingForRelationship)
    }
  }
}
