/*
 * Reads and writes the JSON response of GetMyDiscoveryUserQuery. Data reads the myDiscoveryUser
 * field and hands it to MyDiscoveryUser. MyDiscoveryUser takes __typename, rewinds, and uses
 * DiscoveryUserFragmentImpl_ResponseAdapter, the same fragment adapter
 * GetDiscoveryUserQuery_ResponseAdapter uses. That adapter builds discoveryUserFragment from the
 * same fields. toJson writes __typename and the fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetMyDiscoveryUserQuery
import com.backend.fragment.DiscoveryUserFragmentImpl_ResponseAdapter
import java.io.IOException

public object GetMyDiscoveryUserQuery_ResponseAdapter {
  /**
   * @return an adapter for [com.backend.GetMyDiscoveryUserQuery.Data]
   */
  public object Data : Adapter<GetMyDiscoveryUserQuery.Data> {
    /**
     * Only "myDiscoveryUser" maps to index 0; the loop in fromJson ends on any other result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("myDiscoveryUser")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyDiscoveryUserQuery.Data {
      var _myDiscoveryUser: GetMyDiscoveryUserQuery.MyDiscoveryUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so MyDiscoveryUser.fromJson can rewind over it.
          0 -> _myDiscoveryUser = MyDiscoveryUser.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no myDiscoveryUser key appeared, the !! throws NullPointerException instead of building
      // Data.
      return GetMyDiscoveryUserQuery.Data(
        myDiscoveryUser = _myDiscoveryUser!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMyDiscoveryUserQuery.Data
    ) {
      writer.name("myDiscoveryUser")
      MyDiscoveryUser.obj(true).toJson(writer, customScalarAdapters,
          value.myDiscoveryUser)
    }
  }

  /**
   * @return an adapter for [com.backend.GetMyDiscoveryUserQuery.MyDiscoveryUser]
   */
  public object MyDiscoveryUser : Adapter<GetMyDiscoveryUserQuery.MyDiscoveryUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyDiscoveryUserQuery.MyDiscoveryUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits past every field, so this rewind lets the fragment adapter
      // read the object from its start.
      reader.rewind()
      val discoveryUserFragment =
          DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes this !! throw, even though the fragment was parsed.
      return GetMyDiscoveryUserQuery.MyDiscoveryUser(
        __typename = __typename!!,
        discoveryUserFragment = discoveryUserFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMyDiscoveryUserQuery.MyDiscoveryUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because the fragment adapter is shared with GetDiscoveryUserQuery, changing it changes
      // both queries' JSON; its fields follow __typename in the same object.
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer,
          customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
