/*
 * Handles the friendsWithoutConversation field of a FindFriendsWithoutConversationQuery response
 * in both directions. Data reads that array, wrapping FriendsWithoutConversation in obj(true) so
 * every element is buffered. FriendsWithoutConversation takes __typename, rewinds, and lets the
 * discovery user fragment adapter read the same element into its fragment. Writing reverses this,
 * producing the array, then in each object the typename, followed by the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFriendsWithoutConversationQuery
import com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter

public object FindFriendsWithoutConversationQuery_ResponseAdapter {
  public object Data : Adapter<FindFriendsWithoutConversationQuery.Data> {
    /**
     * selectName returns 0 when it reaches friendsWithoutConversation, matching its place in this
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("friendsWithoutConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsWithoutConversationQuery.Data {
      var _friendsWithoutConversation: List<FindFriendsWithoutConversationQuery.FriendsWithoutConversation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array one element at a time, and obj(true) buffers each element
          // so it can be rewound. An empty array gives an empty list.
          0 -> _friendsWithoutConversation =
              FriendsWithoutConversation.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field was absent or null, _friendsWithoutConversation is still null and the !!
      // throws before any Data is built.
      return FindFriendsWithoutConversationQuery.Data(
        friendsWithoutConversation = _friendsWithoutConversation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFriendsWithoutConversationQuery.Data
    ) {
      writer.name("friendsWithoutConversation")
      // The obj wrapper opens and closes a JSON object for each list entry, so the element adapter
      // below only writes fields.
      FriendsWithoutConversation.obj(true).list().toJson(writer,
          customScalarAdapters, value.friendsWithoutConversation)
    }
  }

  public object FriendsWithoutConversation : Adapter<FindFriendsWithoutConversationQuery.FriendsWithoutConversation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsWithoutConversationQuery.FriendsWithoutConversation {
      // Remains null if __typename is missing, in which case the !! further down throws.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter needs the whole element, but the loop above has already moved past
      // __typename. Rewinding the buffered object lets it start from the first field again.
      reader.rewind()
      val _discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
      return FindFriendsWithoutConversationQuery.FriendsWithoutConversation(
        __typename = _typename!!,
        discoveryUserFragment = _discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFriendsWithoutConversationQuery.FriendsWithoutConversation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename into the same element object.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
