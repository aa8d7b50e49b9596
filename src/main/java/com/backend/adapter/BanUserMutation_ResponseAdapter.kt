/*
 * Converts the response of the ban-user mutation between JSON and BanUserMutation.Data, whose
 * single boolean banUser goes through the shared BooleanAdapter in both directions; neither method
 * opens or closes the JSON object, so a wrapping caller must do that.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BanUserMutation

public object BanUserMutation_ResponseAdapter {
  public object Data : Adapter<BanUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("banUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BanUserMutation.Data {
      var _banUser: Boolean? = null
      while (true) {
        // selectName yields 0 only for "banUser" and any other result ends the loop, so for
        // {"banUser": true} the first pass stores true and the next pass breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _banUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that never supplied banUser leaves the local null, and the !! then throws
      // NullPointerException rather than inventing a default.
      return BanUserMutation.Data(
        banUser = _banUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BanUserMutation.Data,
    ) {
      writer.name("banUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.banUser)
    }
  }
}
