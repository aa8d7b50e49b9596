/*
 * Reads and writes LikeFragment, whose only field is the string id, without writing object braces
 * itself.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LikeFragmentImpl_ResponseAdapter {
  object LikeFragment : Adapter<com.backend.fragment.LikeFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.LikeFragment {
      var id: String? = null

      // Only the id key, index 0, is taken, and a repeated id keeps the last value. Any other
      // selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id leaves the variable null, so !! throws NullPointerException instead of
      // returning a LikeFragment.
      return com.backend.fragment.LikeFragment(
          id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.LikeFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
