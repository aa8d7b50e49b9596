/*
 * Converts PhotoFragment to and from Apollo JSON. PhotoFragment.fromJson walks the object's keys
 * and hands thumbnail and original to the nested Thumbnail and Original adapters. Each of those
 * reads __typename, then rewinds so ImageFragmentImpl_ResponseAdapter can parse the same object
 * into an imageFragment. toJson writes the fields back in a fixed order, and each nested object
 * holds __typename followed by the image fragment's fields.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object PhotoFragmentImpl_ResponseAdapter {
  public object PhotoFragment : Adapter<com.backend.fragment.PhotoFragment> {
    /**
     * The position of each name is the index that selectName returns and that fromJson's when
     * branches switch on, so reordering this list without reordering the branches assigns values
     * to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userId", "thumbnail", "original", "likesCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PhotoFragment {
      var id: String? = null
      var userId: String? = null
      var thumbnail: com.backend.fragment.PhotoFragment.Thumbnail? = null
      var `original`: com.backend.fragment.PhotoFragment.Original? = null
      var likesCount: Int? = null
      // Keys may arrive in any order; each recognised key fills its slot, and any result other
      // than 0 to 4 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested JSON object through a buffered reader, which is what lets
          // Thumbnail.fromJson call rewind.
          2 -> thumbnail = Thumbnail.obj(true).fromJson(reader, customScalarAdapters)
          3 -> `original` = Original.obj(true).fromJson(reader, customScalarAdapters)
          4 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, thumbnail, original or likesCount makes its !! throw a NullPointerException,
      // while an absent userId simply stays null.
      return com.backend.fragment.PhotoFragment(
        id = id!!,
        userId = userId,
        thumbnail = thumbnail!!,
        original = original!!,
        likesCount = likesCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PhotoFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("thumbnail")
      Thumbnail.obj(true).toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("original")
      Original.obj(true).toJson(writer, customScalarAdapters, value.original)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
    }
  }

  public object Thumbnail : Adapter<com.backend.fragment.PhotoFragment.Thumbnail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PhotoFragment.Thumbnail {
      var __typename: String? = null
      // Only __typename is picked out in this pass.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding restarts this object so the image fragment adapter reads all of its keys from
      // the first one.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return com.backend.fragment.PhotoFragment.Thumbnail(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PhotoFragment.Thumbnail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here because the obj wrapper in PhotoFragment.toJson opens and
      // closes the object, so the image fragment's fields land beside __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  public object Original : Adapter<com.backend.fragment.PhotoFragment.Original> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PhotoFragment.Original {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Thumbnail, this one object is read twice: first for __typename, then by the image
      // fragment adapter.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return com.backend.fragment.PhotoFragment.Original(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PhotoFragment.Original,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }
}
