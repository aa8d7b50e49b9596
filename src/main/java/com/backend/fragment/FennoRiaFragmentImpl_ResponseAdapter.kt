/*
 * Reads and writes FennoRiaFragment as JSON through Apollo adapters. The outer adapter loops over
 * its known field names. It hands discoveryUser to the nested DiscoveryUser adapter and likedAt to
 * the DateTime custom scalar adapter found in customScalarAdapters. DiscoveryUser reads
 * __typename, then rewinds the reader so the DiscoveryUserFragment adapter can read the same
 * object's fields again. On output, both sets of fields go into one JSON object.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

internal object FennoRiaFragmentImpl_ResponseAdapter {
  object FennoRiaFragment : Adapter<com.backend.fragment.FennoRiaFragment> {
    /**
     * Order matters: selectName returns a position in this list, so 0 means discoveryUser and 1
     * means likedAt in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discoveryUser",
      "likedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FennoRiaFragment {
      var discoveryUser: com.backend.fragment.FennoRiaFragment.DiscoveryUser? = null
      var likedAt: DateTime? = null

      // Fields may arrive in any order, and a repeated key overwrites the earlier value. Any
      // result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter with buffering, which is what lets
          // DiscoveryUser.fromJson rewind within the object.
          0 -> discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          1 -> likedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A field absent from the JSON leaves its variable null, so !! throws NullPointerException
      // here rather than building a partial object.
      return com.backend.fragment.FennoRiaFragment(
          discoveryUser!!,
          likedAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.FennoRiaFragment) {
      writer.name("discoveryUser")
      // The obj wrapper writes the braces, and DiscoveryUser.toJson writes only the name/value
      // pairs inside them.
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters,
          value.discoveryUser)

      writer.name("likedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters,
          value.likedAt)
    }
  }

  object DiscoveryUser : Adapter<com.backend.fragment.FennoRiaFragment.DiscoveryUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.FennoRiaFragment.DiscoveryUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once __typename has been read, the reader is past it. Rewinding to the start of this
      // object lets the fragment adapter read every field of the object again.
      reader.rewind()
      val discoveryUserFragment =
          DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader,
          customScalarAdapters)

      return com.backend.fragment.FennoRiaFragment.DiscoveryUser(
          __typename!!,
          discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.FennoRiaFragment.DiscoveryUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes before this, so the fragment's fields are written flat into the
      // same object as __typename, matching how fromJson read them from one object.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.discoveryUserFragment
      )
    }
  }
}
