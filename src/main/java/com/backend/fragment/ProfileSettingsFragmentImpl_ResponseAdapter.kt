/*
 * Converts ProfileSettingsFragment to and from JSON one field at a time. fromJson matches each key
 * against RESPONSE_NAMES, fills local variables and builds the data class after the loop ends.
 * toJson writes the same three names in the same order. DateTime goes through whatever adapter
 * customScalarAdapters holds for that scalar, so that adapter must be registered before either
 * method runs.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.backend.type.ProfileSettingsGender
import com.backend.type.adapter.ProfileSettingsGender_ResponseAdapter
import org.joda.time.DateTime

object ProfileSettingsFragmentImpl_ResponseAdapter {
  object ProfileSettingsFragment : Adapter<com.backend.fragment.ProfileSettingsFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.ProfileSettingsFragment {
      // A key that never appears leaves its variable null. A repeated key overwrites the earlier
      // value, so the last one wins.
      var birthday: DateTime? = null
      var gender: ProfileSettingsGender? = null
      var profileCompleted: Boolean? = null
      loop@ while (true) {
        // Each index maps onto RESPONSE_NAMES, so that list's order must match these cases. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> birthday = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> gender = ProfileSettingsGender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> profileCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If profileCompleted never appeared, this !! throws. A missing birthday or gender simply
      // stays null.
      return com.backend.fragment.ProfileSettingsFragment(
        birthday = birthday,
        gender = gender,
        profileCompleted = profileCompleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ProfileSettingsFragment,
    ) {
      // Nothing here opens or closes an object, so the caller must already be inside the enclosing
      // JSON object.
      writer.name("birthday")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.birthday)
      writer.name("gender")
      ProfileSettingsGender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("profileCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.profileCompleted)
    }

    val RESPONSE_NAMES: List<String> = listOf("birthday", "gender", "profileCompleted")
  }
}
