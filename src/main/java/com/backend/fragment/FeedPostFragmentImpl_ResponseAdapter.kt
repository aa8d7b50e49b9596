/*
 * Converts a feed post fragment between JSON and its Kotlin model. FeedPostFragment reads and
 * writes the scalar fields itself. It resolves publishedAt through the DateTime adapter registered
 * in CustomScalarAdapters, and hands the photo and discoveryUser objects to the Photo and
 * DiscoveryUser adapters. Those two read only __typename, rewind the buffered object and pass it
 * again to PhotoFragmentImpl_ResponseAdapter or DiscoveryUserFragmentImpl_ResponseAdapter, so each
 * nested object is read twice.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

object FeedPostFragmentImpl_ResponseAdapter {
  object FeedPostFragment : Adapter<com.backend.fragment.FeedPostFragment> {
    /**
     * Positions in this list are the case numbers in the when inside fromJson, so reordering the
     * list without also changing the branches sends values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "photo", "discoveryUser", "likesCount",
        "commentsCount", "publishedAt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.FeedPostFragment {
      var id: String? = null
      var photo: com.backend.fragment.FeedPostFragment.Photo? = null
      var discoveryUser: com.backend.fragment.FeedPostFragment.DiscoveryUser? = null
      var likesCount: Int? = null
      var commentsCount: Int? = null
      var publishedAt: DateTime? = null
      // Fields may come in any order: each selectName result picks the variable, and any result
      // outside 0..5 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the photo object so that Photo.fromJson can rewind it, and
          // nullable() turns a JSON null into a null photo.
          1 -> photo = Photo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> discoveryUser = DiscoveryUser.obj(true).fromJson(reader,
              customScalarAdapters)
          3 -> likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> publishedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except photo is required: if commentsCount was absent, its variable is still
      // null here and the !! throws NullPointerException rather than building a partial post.
      return com.backend.fragment.FeedPostFragment(
        id = id!!,
        photo = photo,
        discoveryUser = discoveryUser!!,
        likesCount = likesCount!!,
        commentsCount = commentsCount!!,
        publishedAt = publishedAt!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, whatever order they were read in, and calls
     * no beginObject or endObject of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.FeedPostFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photo")
      Photo.obj(true).nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("discoveryUser")
      DiscoveryUser.obj(true).toJson(writer, customScalarAdapters,
          value.discoveryUser)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("publishedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.publishedAt)
    }
  }

  object Photo : Adapter<com.backend.fragment.FeedPostFragment.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.FeedPostFragment.Photo {
      var __typename:String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Going back to the start of the object lets the photo fragment adapter see every field, not
      // just those after __typename; this relies on the obj(true) buffering at the call site.
      reader.rewind()
      val photoFragment = PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters) 
      return com.backend.fragment.FeedPostFragment.Photo(
        __typename = __typename!!,
        photoFragment = photoFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.FeedPostFragment.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, which gives one flat
      // object rather than a nested one.
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
    }
  }

  object DiscoveryUser : Adapter<com.backend.fragment.FeedPostFragment.DiscoveryUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.FeedPostFragment.DiscoveryUser {
      var __typename:String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind as in Photo.fromJson, here feeding the whole discovery user object to its
      // fragment adapter.
      reader.rewind()
      val discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters) 
      return com.backend.fragment.FeedPostFragment.DiscoveryUser(
        __typename = __typename!!,
        discoveryUserFragment = discoveryUserFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.FeedPostFragment.DiscoveryUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer, customScalarAdapters, value.discoveryUserFragment)
    }
  }
}
