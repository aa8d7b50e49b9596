/*
 * Converts the JSON response of GetPhotoQuery to and from GetPhotoQuery.Data, with the same
 * two-level shape as the other fragment-based adapters. Data handles the top-level photo key and
 * delegates the nested object to Photo. Photo reads __typename in a first pass, rewinds the
 * buffered object and hands it to the photo fragment adapter for a second pass. On output, Photo
 * writes __typename first and then lets the fragment adapter add its fields to the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetPhotoQuery
import com.backend.fragment.PhotoFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSamConstructor", "UnusedImport", "Unused", "MemberVisibilityCanBePrivate",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object GetPhotoQuery_ResponseAdapter {
  object Data : Adapter<GetPhotoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "photo"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPhotoQuery.Data {
      var photo_0: GetPhotoQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) calls beginObject and endObject around Photo.fromJson and buffers the
          // object, which is what makes the reader.rewind() inside Photo possible.
          0 -> photo_0 = Photo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a photo key the variable stays null and the !! throws, so an absent photo fails
      // the whole parse.
      return GetPhotoQuery.Data(
        photo = photo_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhotoQuery.Data,
    ) {
      writer.name("photo")
      Photo.obj(true).toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo : Adapter<GetPhotoQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPhotoQuery.Photo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      val photoFragment = PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader,
          customScalarAdapters)
      return GetPhotoQuery.Photo(
        __typename = __typename!!,
        photoFragment = photoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhotoQuery.Photo,
    ) {
      // __typename goes out before the fragment's fields, and both are written into the object
      // that obj(true) opened in Data.toJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters,
          value.photoFragment)
    }
  }
}
