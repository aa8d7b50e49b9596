/*
 * Converts MatchedMeFragment to and from JSON with Apollo's adapter API. The outer adapter reads
 * discoveryUser through the nested DiscoveryUser adapter, wrapped by obj(true). It reads matchedAt
 * through the adapter that customScalarAdapters holds for the DateTime scalar. The nested adapter
 * reads __typename, rewinds the buffered reader and passes the same object to
 * DiscoveryUserFragmentImpl_ResponseAdapter. Writing follows the same field order as reading.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

object MatchedMeFragmentImpl_ResponseAdapter {
  object MatchedMeFragment : Adapter<com.backend.fragment.MatchedMeFragment> {
    /**
     * selectName returns an index into this list, so 0 means discoveryUser and 1 means matchedAt
     * in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("discoveryUser", "matchedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MatchedMeFragment {
      var _discoveryUser: com.backend.fragment.MatchedMeFragment.DiscoveryUser? = null
      var _matchedAt: DateTime? = null
      // selectName skips names not in the list and returns -1 at the end of the object, which
      // reaches break. A field missing from the response leaves its variable null, so the !! below
      // throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the DiscoveryUser adapter can rewind it.
          0 -> _discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _matchedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.backend.fragment.MatchedMeFragment(
        discoveryUser = _discoveryUser!!,
        matchedAt = _matchedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.MatchedMeFragment,
    ) {
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
      writer.name("matchedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.matchedAt)
    }
  }

  object DiscoveryUser : Adapter<com.backend.fragment.MatchedMeFragment.DiscoveryUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MatchedMeFragment.DiscoveryUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MatchedMeFragment.DiscoveryUser(
        __typename = __typename!!,
        discoveryUserFragment = discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.MatchedMeFragment.DiscoveryUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object as __typename, which the obj(true)
      // wrapper in the outer adapter opened.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
