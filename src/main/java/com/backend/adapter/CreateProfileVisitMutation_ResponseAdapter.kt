/*
 * Maps the profile-visit mutation's response to and from JSON. Data finds the createProfileVisit
 * field and parses it with CreateProfileVisit inside a buffered object adapter. CreateProfileVisit
 * takes __typename, then rewinds so the profile-visit fragment adapter reads the whole object
 * again. toJson writes __typename and then the fragment's fields side by side in one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.CreateProfileVisitMutation
import com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter

public object CreateProfileVisitMutation_ResponseAdapter {
  public object CreateProfileVisit : Adapter<CreateProfileVisitMutation.CreateProfileVisit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfileVisitMutation.CreateProfileVisit {
      // Stays null until a __typename name is matched; the loop ends as soon as selectName yields
      // an index other than 0.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after __typename and miss any fields
      // that came before it.
      reader.rewind()
      val profileVisitFragment =
          ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.fromJson(reader,
          customScalarAdapters)

      // The !! turns a missing __typename into a NullPointerException.
      return CreateProfileVisitMutation.CreateProfileVisit(
        __typename = __typename!!,
        profileVisitFragment = profileVisitFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProfileVisitMutation.CreateProfileVisit,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter adds its fields to the object already holding __typename.
      ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.toJson(writer,
          customScalarAdapters, value.profileVisitFragment)
    }
  }

  public object Data : Adapter<CreateProfileVisitMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createProfileVisit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfileVisitMutation.Data {
      var createProfileVisit: CreateProfileVisitMutation.CreateProfileVisit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper from obj(true) is what makes the nested reader rewindable for
          // CreateProfileVisit.fromJson.
          0 -> createProfileVisit = CreateProfileVisit.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! when createProfileVisit was never read.
      return CreateProfileVisitMutation.Data(
        createProfileVisit = createProfileVisit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProfileVisitMutation.Data,
    ) {
      writer.name("createProfileVisit")
      CreateProfileVisit.obj(true).toJson(writer, customScalarAdapters, value.createProfileVisit)
    }
  }
}
