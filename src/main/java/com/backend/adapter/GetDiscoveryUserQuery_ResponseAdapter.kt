/*
 * Reads and writes the JSON response of GetDiscoveryUserQuery. Data takes the top-level object,
 * whose one field, discoveryUser, it passes to DiscoveryUser. DiscoveryUser reads __typename,
 * rewinds, and lets DiscoveryUserFragmentImpl_ResponseAdapter parse the same object into the
 * fragment. Writing follows the same path, putting __typename and the fragment's fields into one
 * JSON object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetDiscoveryUserQuery
import com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter
import java.io.IOException

public object GetDiscoveryUserQuery_ResponseAdapter {
  /**
   * @return an adapter for [com.backend.GetDiscoveryUserQuery.Data]
   */
  public object Data : Adapter<GetDiscoveryUserQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so reordering it means
     * changing the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("discoveryUser")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDiscoveryUserQuery.Data {
      // Stays null when the object has no discoveryUser key, and the !! below then throws
      // NullPointerException.
      var _discoveryUser: GetDiscoveryUserQuery.DiscoveryUser? = null

      while (true) {
        // Any result other than 0, including the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which is what allows
          // DiscoveryUser.fromJson to call rewind on it.
          0 -> _discoveryUser = DiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDiscoveryUserQuery.Data(
        discoveryUser = _discoveryUser!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiscoveryUserQuery.Data
    ) {
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters, value.discoveryUser)
    }
  }

  /**
   * @return an adapter for [com.backend.GetDiscoveryUserQuery.DiscoveryUser]
   */
  public object DiscoveryUser : Adapter<GetDiscoveryUserQuery.DiscoveryUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiscoveryUserQuery.DiscoveryUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already moved past every field, so without this rewind the fragment adapter
      // would start at the end of the object.
      reader.rewind()
      val discoveryUserFragment =
          DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader,
          customScalarAdapters)

      return GetDiscoveryUserQuery.DiscoveryUser(
        __typename = __typename!!,
        discoveryUserFragment = discoveryUserFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiscoveryUserQuery.DiscoveryUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, matching
      // fromJson, which reads both from one object.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer,
          customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
