/*
 * Reads and writes the friends list of a FindFriendsQuery response. Data parses the friends array,
 * wrapping Friend in obj(true) so each element is buffered. Friend reads __typename, rewinds the
 * buffered element, and passes it to the discovery user fragment adapter, which builds the rest of
 * the friend. When writing, Data emits the array and Friend puts __typename and the fragment's
 * fields into each element's object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFriendsQuery
import com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter

public object FindFriendsQuery_ResponseAdapter {
  public object Data : Adapter<FindFriendsQuery.Data> {
    /**
     * The position of friends in this list, 0, is the value selectName returns when that field is
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("friends")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsQuery.Data {
      var _friends: List<FindFriendsQuery.Friend>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without obj(true), Friend could not rewind the element. An empty friends array simply
          // gives an empty list.
          0 -> _friends = Friend.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null friends field leaves _friends null, so this !! throws a
      // NullPointerException.
      return FindFriendsQuery.Data(
        friends = _friends!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFriendsQuery.Data
    ) {
      writer.name("friends")
      // Each friend is written as its own JSON object inside the friends array, opened and closed
      // by the obj wrapper.
      Friend.obj(true).list().toJson(writer, customScalarAdapters,
          value.friends)
    }
  }

  public object Friend : Adapter<FindFriendsQuery.Friend> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsQuery.Friend {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This goes back to the start of the buffered friend object, so the fragment adapter reads
      // all of its fields, not only those after __typename.
      reader.rewind()
      val _discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
      return FindFriendsQuery.Friend(
        __typename = _typename!!,
        discoveryUserFragment = _discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFriendsQuery.Friend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same friend object.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
