/*
 * Parses the JSON response of FindDiscoveryUsersQuery and writes it back. Data reads the
 * discoveryUsers array and maps each element with DiscoveryUser. DiscoveryUser keeps __typename,
 * then rewinds so the DiscoveryUserFragment adapter reads the same object again. toJson keeps the
 * same order, writing __typename before the fragment's output on one writer.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindDiscoveryUsersQuery
import com.backend.fragment.DiscoveryUserFragment
import com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter

public object FindDiscoveryUsersQuery_ResponseAdapter {
  public object Data : Adapter<FindDiscoveryUsersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("discoveryUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUsersQuery.Data {
      var _discoveryUsers: List<FindDiscoveryUsersQuery.DiscoveryUser>? = null
      loop@ while (true) {
        // Only index 0, discoveryUsers, is handled, and any other selectName result leaves the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element so the DiscoveryUser adapter can rewind inside it, and
          // list() collects the elements in array order.
          0 -> _discoveryUsers = FindDiscoveryUsersQuery_ResponseAdapter.DiscoveryUser.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing discoveryUsers field into a NullPointerException, while an empty
      // array gives an empty list.
      return FindDiscoveryUsersQuery.Data(
        discoveryUsers = _discoveryUsers!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FindDiscoveryUsersQuery.Data)
        {
      writer.name("discoveryUsers")
      FindDiscoveryUsersQuery_ResponseAdapter.DiscoveryUser.obj(true).list().toJson(writer,
          customScalarAdapters, value.discoveryUsers)
    }
  }

  public object DiscoveryUser : Adapter<FindDiscoveryUsersQuery.DiscoveryUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUsersQuery.DiscoveryUser {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind returns to the start of the element, so the fragment adapter parses all of its
      // fields, including any skipped while looking for __typename.
      reader.rewind()
      val discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and !! throws if the element had none.
      return FindDiscoveryUsersQuery.DiscoveryUser(
        __typename = __typename!!,
        discoveryUserFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDiscoveryUsersQuery.DiscoveryUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment output goes onto the same writer after __typename, matching the single object
      // that fromJson read it from.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
