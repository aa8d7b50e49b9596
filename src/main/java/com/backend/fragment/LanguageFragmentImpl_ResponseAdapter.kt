/*
 * Converts LanguageFragment to and from JSON, requiring id, code and name as strings in both
 * directions.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LanguageFragmentImpl_ResponseAdapter {
  object LanguageFragment : Adapter<com.backend.fragment.LanguageFragment> {
    /**
     * selectName returns the index in this list, so 0, 1 and 2 map to id, code and name below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.LanguageFragment {
      var id: String? = null
      var code: String? = null
      var name: String? = null

      // Keys may come in any order, and a repeated key keeps its last value. Any other selectName
      // result stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three keys never appeared, its variable is still null and !! throws
      // NullPointerException.
      return com.backend.fragment.LanguageFragment(
          id!!,
          code!!,
          name!!
      )
    }

    /**
     * Only name/value pairs are written, without beginObject or endObject, so the caller must
     * already have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.LanguageFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
