/*
 * Reads an installation fragment's id and two timestamps from JSON and writes them back in the
 * order id, createdAt, updatedAt. Both timestamps go through the DateTime adapter registered in
 * CustomScalarAdapters for com.backend.type.DateTime.type, so their JSON form and parsing depend
 * on that registration.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

object InstallationFragmentImpl_ResponseAdapter {
  object InstallationFragment : Adapter<com.backend.fragment.InstallationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "updatedAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.InstallationFragment {
      var id: String? = null
      var createdAt: DateTime? = null
      var updatedAt: DateTime? = null
      // Names may arrive in any order, and any selectName result outside 0..2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> updatedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: an absent updatedAt, for instance, is still null here and
      // its !! throws NullPointerException.
      return com.backend.fragment.InstallationFragment(
        id = id!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.InstallationFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      // Writing uses the same registered adapter as reading, so a value read by fromJson is
      // written back in the form that adapter produces.
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
