/*
 * Converts the RemoveInstallationsFieldsMutation data object, which carries one boolean result,
 * between JSON and its Kotlin class. fromJson reads fields by their index in RESPONSE_NAMES, and
 * toJson writes the same key back.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.RemoveInstallationsFieldsMutation

object RemoveInstallationsFieldsMutation_ResponseAdapter {
  /**
   * @see [com.backend.RemoveInstallationsFieldsMutation.Data]
   */
  object Data : Adapter<RemoveInstallationsFieldsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "removeInstallationFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveInstallationsFieldsMutation.Data {
      var removeInstallationFields: Boolean? = null
      // Reads names until selectName gives anything but 0, and only the key at index 0 is stored.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeInstallationFields = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if that key never appeared, so a response without the result fails here
      // instead of falling back to a default.
      return RemoveInstallationsFieldsMutation.Data(
          removeInstallationFields = removeInstallationFields!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveInstallationsFieldsMutation.Data
    ) {
      writer.name("removeInstallationFields")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeInstallationFields)
    }
  }
}
