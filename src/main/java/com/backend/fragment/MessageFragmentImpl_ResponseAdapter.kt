/*
 * Converts MessageFragment and its nested Photo and Video wrappers to and from GraphQL response
 * JSON with Apollo's streaming reader and writer. The outer adapter matches each key to its index
 * in RESPONSE_NAMES, hands the value to a scalar, custom-scalar or nested adapter, then builds the
 * data class. Photo and Video read __typename, rewind, and let the photo or video fragment adapter
 * read the same object again, so their readers must be buffered. toJson mirrors this, writing keys
 * in RESPONSE_NAMES order and placing the fragment's fields inside the wrapper's own object.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

object MessageFragmentImpl_ResponseAdapter {
  object MessageFragment : Adapter<com.backend.fragment.MessageFragment> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * exact order; for example "photo" is index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "conversationId",
      "body",
      "photo",
      "type",
      "userId",
      "video",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MessageFragment {
      // Each field starts as null so the loop can fill them in whatever order the keys arrive;
      // only body, photo and video may remain null.
      var id: String? = null
      var conversationId: String? = null
      var body: String? = null
      var photo: com.backend.fragment.MessageFragment.Photo? = null
      var type: String? = null
      var userId: String? = null
      var video: com.backend.fragment.MessageFragment.Video? = null
      var createdAt: DateTime? = null
      var updatedAt: DateTime? = null

      // Walks the keys of an object the caller has already opened; any selectName result other
      // than 0 through 8 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered reader so Photo.fromJson can rewind, and nullable()
          // turns a JSON null into a null photo instead of passing it to that adapter.
          3 -> photo = Photo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> video = Video.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The timestamp is decoded by whatever adapter customScalarAdapters holds for the
          // DateTime scalar type, not by a built-in adapter.
          7 -> createdAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if a required key never appeared; a response without "userId", for
      // example, fails here instead of producing a message.
      return com.backend.fragment.MessageFragment(
        id = id!!,
        conversationId = conversationId!!,
        body = body,
        photo = photo,
        type = type!!,
        userId = userId!!,
        video = video,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * Writes only name and value pairs; opening and closing the enclosing object is left to the
     * caller, as with fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MessageFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("photo")
      Photo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.photo)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("video")
      Video.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.video)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  object Photo : Adapter<com.backend.fragment.MessageFragment.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MessageFragment.Photo {
      // The first pass keeps only __typename, and any index other than 0 ends it before rewind
      // restarts the object.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val photoFragment =
          PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)

      // __typename!! requires the first pass to have seen that key.
      return com.backend.fragment.MessageFragment.Photo(
        __typename = __typename!!,
        photoFragment = photoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MessageFragment.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so reading
      // them back takes the same rewind-and-reread path as fromJson.
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters,
          value.photoFragment)
    }
  }

  /**
   * Same two-pass shape as Photo, with VideoFragment's adapter reading the rewound object.
   */
  object Video : Adapter<com.backend.fragment.MessageFragment.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MessageFragment.Video {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val videoFragment =
          VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

      return com.backend.fragment.MessageFragment.Video(
        __typename = __typename!!,
        videoFragment = videoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MessageFragment.Video
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters,
          value.videoFragment)
    }
  }
}
