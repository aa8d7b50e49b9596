/*
 * Maps FindProfilePhotosQuery responses from and to JSON. Data handles the profilePhotos array,
 * and ProfilePhoto handles each entry. ProfilePhoto reads __typename, rewinds the buffered entry
 * and parses it a second time with the PhotoFragment adapter, so both values come from one JSON
 * object. Writing emits __typename and then lets PhotoFragment add its fields to the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FindProfilePhotosQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.backend.FindProfilePhotosQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "profilePhotos"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindProfilePhotosQuery.Data {
      // This is null until profilePhotos is read; the !! on return turns a missing array into
      // NullPointerException.
      var _profilePhotos: List<com.backend.FindProfilePhotosQuery.ProfilePhoto>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every array entry, which the rewind in ProfilePhoto.fromJson relies
          // on.
          0 -> _profilePhotos = ProfilePhoto.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.backend.FindProfilePhotosQuery.Data(
        profilePhotos = _profilePhotos!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindProfilePhotosQuery.Data,
    ) {
      writer.name("profilePhotos")
      ProfilePhoto.obj(true).list().toJson(writer, customScalarAdapters, value.profilePhotos)
    }
  }

  object ProfilePhoto : com.apollographql.apollo3.api.Adapter<com.backend.FindProfilePhotosQuery.ProfilePhoto> {
    /**
     * Only __typename is matched directly; the fragment adapter reads the rest.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindProfilePhotosQuery.ProfilePhoto {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // This moves back to the entry's start so PhotoFragment parses the whole object, not only
      // what the loop left unread.
      reader.rewind()
      val __photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException.
      return com.backend.FindProfilePhotosQuery.ProfilePhoto(
        __typename = _typename!!,
        photoFragment = __photoFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindProfilePhotosQuery.ProfilePhoto,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the same object right after __typename; no name is
      // written for it here.
      com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer,
          customScalarAdapters, value.photoFragment)
    }
  }
}
