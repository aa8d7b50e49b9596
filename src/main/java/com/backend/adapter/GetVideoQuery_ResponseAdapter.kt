/*
 * Converts the GetVideoQuery response between JSON and its Kotlin model, in both directions. Data
 * reads the one top-level "video" object and passes it to Video. Video records __typename,
 * rewinds, and then lets the video fragment adapter read the same object again. Writing follows
 * the same order: __typename goes first, then the fragment writes its own fields into that same
 * object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetVideoQuery

object GetVideoQuery_ResponseAdapter {
  object Data : Adapter<GetVideoQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoQuery.Data {
      var _video: GetVideoQuery.Video? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it finds and skips keys
        // that are not listed; it returns -1 at the end of the object, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested object around Video and reads it from a buffer,
          // which lets Video.fromJson rewind over it.
          0 -> _video = Video.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no "video" key, _video is still null and the !! throws a
      // NullPointerException instead of building Data.
      return GetVideoQuery.Data(
        video = _video!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoQuery.Data) {
      writer.name("video")
      Video.obj(true).toJson(writer, customScalarAdapters, value.video)
    }
  }

  object Video : Adapter<GetVideoQuery.Video> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoQuery.Video {
      var _typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of this object, so the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val videoFragment =
          com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here on the !!, even after the fragment read succeeded.
      return GetVideoQuery.Video(
        __typename = _typename!!,
        videoFragment = videoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoQuery.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here, so the fragment's fields land beside __typename inside the
      // object that obj(true) began.
      com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment, )
    }
  }
}
