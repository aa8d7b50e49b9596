/*
 * Reads and writes ProfileVisitFragment JSON in two layers. The outer adapter parses id,
 * lastVisitAt and discoveryUser, and all three are required. The nested DiscoveryUser adapter
 * reads __typename, rewinds, and then hands the same object to DiscoveryUserFragment's adapter.
 * This rewind works because the outer adapter reads discoveryUser through obj(true), which buffers
 * the nested object first.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

object ProfileVisitFragmentImpl_ResponseAdapter {
  object ProfileVisitFragment : Adapter<com.backend.fragment.ProfileVisitFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ProfileVisitFragment {
      var id: String? = null
      var lastVisitAt: DateTime? = null
      // All three stay null until their key is read. Any that is still null at the end makes the
      // matching !! below throw.
      var discoveryUser: com.backend.fragment.ProfileVisitFragment.DiscoveryUser? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastVisitAt =
              customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) opens the nested JSON object and buffers it. DiscoveryUser.fromJson needs
          // that buffer for its rewind.
          2 ->
              discoveryUser = DiscoveryUser.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.backend.fragment.ProfileVisitFragment(
        id = id!!,
        lastVisitAt = lastVisitAt!!,
        discoveryUser = discoveryUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ProfileVisitFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastVisitAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer,
          customScalarAdapters, value.lastVisitAt)
      writer.name("discoveryUser")
      // When writing, obj(true) also supplies the braces around the nested object, because
      // DiscoveryUser.toJson writes only names and values.
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "lastVisitAt", "discoveryUser")
  }

  object DiscoveryUser : Adapter<com.backend.fragment.ProfileVisitFragment.DiscoveryUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ProfileVisitFragment.DiscoveryUser {
      var __typename: String? = null
      // This first pass looks only for __typename. Any result other than 0 ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind sends the reader back to the start of the buffered object.
      // DiscoveryUserFragment's adapter then sees every field, including __typename and anything
      // read before it.
      reader.rewind()
      val discoveryUserFragment =
          DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader,
          customScalarAdapters)

      return com.backend.fragment.ProfileVisitFragment.DiscoveryUser(
        __typename!!,
        discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ProfileVisitFragment.DiscoveryUser,
    ) {
      // __typename is written first. The fragment's fields then go into the same JSON object,
      // which flattens both into one level.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer,
          customScalarAdapters, value.discoveryUserFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
