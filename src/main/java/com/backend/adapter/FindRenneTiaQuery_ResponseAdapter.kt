/*
 * Converts FindRenneTiaQuery's JSON response to and from Kotlin objects. Data reads the "renneTia"
 * array and passes each element to ProfileVisit. ProfileVisit takes the "__typename" string,
 * rewinds to the start of the element, and lets the ProfileVisitFragment adapter read the same
 * element again for its own fields. Writing follows the same path: Data writes the array, and for
 * each element ProfileVisit writes the typename and then hands off to the fragment adapter.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)

package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindRenneTiaQuery
import com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter

public object FindRenneTiaQuery_ResponseAdapter {
  public object Data : Adapter<FindRenneTiaQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("renneTia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindRenneTiaQuery.Data {
      var _renneTia: List<FindRenneTiaQuery.ProfileVisit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so the rewind in ProfileVisit.fromJson can replay
          // its fields, and list() applies that to every entry of the array.
          0 -> _renneTia = ProfileVisit.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "renneTia" was never selected, the !! throws NullPointerException and no Data is built.
      return FindRenneTiaQuery.Data(
        renneTia = _renneTia!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindRenneTiaQuery.Data
    ) {
      writer.name("renneTia")
      ProfileVisit.obj(true).list().toJson(writer, customScalarAdapters, value.renneTia)
    }
  }

  public object ProfileVisit : Adapter<FindRenneTiaQuery.ProfileVisit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindRenneTiaQuery.ProfileVisit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this element. Without it, the fragment adapter would
      // start where the loop stopped and miss fields.
      reader.rewind()
      val profileVisitFragment =
          ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.fromJson(reader, customScalarAdapters)

      return FindRenneTiaQuery.ProfileVisit(
        __typename = __typename!!,
        profileVisitFragment = profileVisitFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindRenneTiaQuery.ProfileVisit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object, after "__typename".
      ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.toJson(writer, customScalarAdapters, value.profileVisitFragment)
    }
  }
}
