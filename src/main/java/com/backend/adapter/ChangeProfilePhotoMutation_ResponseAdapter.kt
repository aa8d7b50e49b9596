/*
 * Reads and writes the response of the profile-photo change mutation as
 * ChangeProfilePhotoMutation.Data, carrying one boolean changeProfilePhoto through BooleanAdapter;
 * the JSON object itself is opened and closed by the caller.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ChangeProfilePhotoMutation

public object ChangeProfilePhotoMutation_ResponseAdapter {
  public object Data : Adapter<ChangeProfilePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeProfilePhotoMutation.Data {
      var _changeProfilePhoto: Boolean? = null
      while (true) {
        // The list holds one name, so 0 is the only match and any other result ends the loop;
        // {"changeProfilePhoto": true} stores true then breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeProfilePhoto = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When changeProfilePhoto was absent the local is still null and !! throws
      // NullPointerException instead of yielding a result.
      return ChangeProfilePhotoMutation.Data(
        changeProfilePhoto = _changeProfilePhoto!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeProfilePhotoMutation.Data,
    ) {
      // Emits only this one field into the caller's open object.
      writer.name("changeProfilePhoto")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.changeProfilePhoto)
    }
  }
}
