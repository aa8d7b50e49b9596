/*
 * Reads and writes the JSON response of GetMeQuery. Data reads the "me" field and passes the
 * nested object to Me. Me reads __typename, rewinds that buffered object, and builds meFragment
 * from the same fields through MeFragmentImpl_ResponseAdapter. Writing puts __typename and the
 * fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetMeQuery
import com.backend.fragment.MeFragmentImpl_ResponseAdapter
import java.io.IOException

public object GetMeQuery_ResponseAdapter {
  /**
   * @return an adapter for [com.backend.GetMeQuery.Data]
   */
  public object Data : Adapter<GetMeQuery.Data> {
    /**
     * selectName gives each name's index in this list, so the single "me" key maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeQuery.Data {
      var _me: GetMeQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Me.fromJson needs in order to rewind it.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a "me" key leaves _me null, so !! throws NullPointerException here.
      return GetMeQuery.Data(
        me = _me!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeQuery.Data
    ) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @return an adapter for [com.backend.GetMeQuery.Me]
   */
  public object Me : Adapter<GetMeQuery.Me> {
    /**
     * __typename is the only field read directly; the others are left for the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMeQuery.Me {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would begin at the end of the object, after the
      // loop consumed it.
      reader.rewind()
      val meFragment = MeFragmentImpl_ResponseAdapter.MeFragment.fromJson(reader,
          customScalarAdapters)

      return GetMeQuery.Me(
        __typename = __typename!!,
        meFragment = meFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMeQuery.Me
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename.
      MeFragmentImpl_ResponseAdapter.MeFragment.toJson(writer, customScalarAdapters,
          value.meFragment)
    }
  }
}
