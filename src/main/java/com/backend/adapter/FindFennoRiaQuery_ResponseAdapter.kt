/*
 * Maps the fennoRia part of a FindFennoRiaQuery response to Kotlin objects and back. Data reads
 * the fennoRia array and hands each element, buffered by obj(true), to FennoRia. FennoRia first
 * takes __typename and then rewinds, so the FennoRia fragment adapter sees the whole element
 * again. Writing follows the same path in reverse: the typename comes first, followed by the
 * fragment's fields in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFennoRiaQuery
import com.backend.fragment.FennoRiaFragmentImpl_ResponseAdapter

public object FindFennoRiaQuery_ResponseAdapter {
  public object Data : Adapter<FindFennoRiaQuery.Data> {
    /**
     * Index 0 returned by selectName refers to this single entry, fennoRia.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fennoRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFennoRiaQuery.Data {
      var _fennoRia: List<FindFennoRiaQuery.FennoRia>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering each element is what lets FennoRia.fromJson rewind it later. For example,
          // two array entries give a list of two FennoRia values.
          0 -> _fennoRia = FennoRia.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without fennoRia, or with a null value for it, makes the !! throw instead of
      // returning Data.
      return FindFennoRiaQuery.Data(
        fennoRia = _fennoRia!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFennoRiaQuery.Data
    ) {
      writer.name("fennoRia")
      FennoRia.obj(true).list().toJson(writer, customScalarAdapters,
          value.fennoRia)
    }
  }

  public object FennoRia : Adapter<FindFennoRiaQuery.FennoRia> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFennoRiaQuery.FennoRia {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This step depends on the buffering set up by obj(true) in Data. It puts the reader back at
      // the first field so the fragment can read __typename and its other fields.
      reader.rewind()
      val _fennoRiaFragment = FennoRiaFragmentImpl_ResponseAdapter.FennoRiaFragment.fromJson(reader, customScalarAdapters)
      return FindFennoRiaQuery.FennoRia(
        __typename = _typename!!,
        fennoRiaFragment = _fennoRiaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFennoRiaQuery.FennoRia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the object already holding __typename, so it must not be
      // called before the typename is written.
      FennoRiaFragmentImpl_ResponseAdapter.FennoRiaFragment.toJson(writer, customScalarAdapters, value.fennoRiaFragment)
    }
  }
}
