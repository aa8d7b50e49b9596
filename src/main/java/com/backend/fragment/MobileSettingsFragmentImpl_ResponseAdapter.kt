/*
 * Converts MobileSettingsFragment to and from JSON using three boolean fields. fromJson matches
 * each incoming name against RESPONSE_NAMES, stores the value by its index, and stops when no
 * further matching name is reported. toJson emits the fields in list order.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MobileSettingsFragmentImpl_ResponseAdapter {
  object MobileSettingsFragment : Adapter<com.backend.fragment.MobileSettingsFragment> {
    /**
     * These indexes must match the when branches: vibrationEnabled is 0, ledEnabled is 1 and
     * soundsEnabled is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vibrationEnabled",
      "ledEnabled",
      "soundsEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MobileSettingsFragment {
      var _vibrationEnabled: Boolean? = null
      var _ledEnabled: Boolean? = null
      var _soundsEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vibrationEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ledEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _soundsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves its variable null and !! then throws, so all three must be present.
      // For example, JSON that holds only ledEnabled fails here.
      return com.backend.fragment.MobileSettingsFragment(
        vibrationEnabled = _vibrationEnabled!!,
        ledEnabled = _ledEnabled!!,
        soundsEnabled = _soundsEnabled!!
      )
    }

    /**
     * Writes bare name/value pairs; the caller must begin and end the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.MobileSettingsFragment,
    ) {
      writer.name("vibrationEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vibrationEnabled)

      writer.name("ledEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ledEnabled)

      writer.name("soundsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.soundsEnabled)
    }
  }
}
