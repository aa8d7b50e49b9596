/*
 * Converts the profile-photo mutation's response between JSON and its Kotlin model. Data reads the
 * single createProfilePhoto field and hands that object to CreateProfilePhoto. CreateProfilePhoto
 * picks out __typename, then rewinds so the photo fragment adapter can parse the same object again
 * from its start. Writing mirrors this: __typename first, then the fragment's fields into that
 * same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.CreateProfilePhotoMutation
import com.backend.fragment.PhotoFragmentImpl_ResponseAdapter

public object CreateProfilePhotoMutation_ResponseAdapter {
  public object CreateProfilePhoto : Adapter<CreateProfilePhotoMutation.CreateProfilePhoto> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfilePhotoMutation.CreateProfilePhoto {
      // The loop keeps reading while selectName returns 0 and stops at the first other index;
      // other fields are left to the fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object lets the fragment adapter see every field, including
      // any passed while looking for __typename.
      reader.rewind()
      val photoFragment = PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader,
          customScalarAdapters)

      // If the response lacked __typename, the !! throws NullPointerException.
      return CreateProfilePhotoMutation.CreateProfilePhoto(
        __typename = __typename!!,
        photoFragment = photoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProfilePhotoMutation.CreateProfilePhoto,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename, not into a nested
      // one.
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters,
          value.photoFragment)
    }
  }

  public object Data : Adapter<CreateProfilePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createProfilePhoto"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProfilePhotoMutation.Data {
      var createProfilePhoto: CreateProfilePhotoMutation.CreateProfilePhoto? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter in a buffered object adapter, which buffers the nested
          // object so the rewind in CreateProfilePhoto can replay it.
          0 -> createProfilePhoto = CreateProfilePhoto.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createProfilePhoto field makes the !! throw NullPointerException rather than
      // returning Data.
      return CreateProfilePhotoMutation.Data(
        createProfilePhoto = createProfilePhoto!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProfilePhotoMutation.Data,
    ) {
      writer.name("createProfilePhoto")
      CreateProfilePhoto.obj(true).toJson(writer, customScalarAdapters, value.createProfilePhoto)
    }
  }
}
