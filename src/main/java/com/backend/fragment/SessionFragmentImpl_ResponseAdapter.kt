/*
 * Parses and writes SessionFragment JSON, in which all three fields are required. fromJson
 * collects values by their index in RESPONSE_NAMES until the reader returns something outside 0 to
 * 2, then builds the object. toJson emits the same names in list order, and expiresAt passes
 * through the DateTime adapter from customScalarAdapters.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

object SessionFragmentImpl_ResponseAdapter {
  object SessionFragment : Adapter<com.backend.fragment.SessionFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.SessionFragment {
      // Null here means the key has not been read yet. A repeated key overwrites the earlier
      // value, so the last one wins.
      var userId: String? = null
      var sessionToken: String? = null
      var expiresAt: DateTime? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiresAt =
              customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws if its key was absent from the object.
      return com.backend.fragment.SessionFragment(
        userId = userId!!,
        sessionToken = sessionToken!!,
        expiresAt = expiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.SessionFragment,
    ) {
      // Only names and values are written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("sessionToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionToken)
      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer,
          customScalarAdapters, value.expiresAt)
    }

    /**
     * Cases 0, 1 and 2 in fromJson rely on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "sessionToken", "expiresAt")
  }
}
