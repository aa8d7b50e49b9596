/*
 * Reads and writes the JSON response of GetFeedPostQuery. Data reads the top-level feedPost field
 * and hands that nested object to FeedPost. FeedPost keeps __typename, then rewinds so
 * FeedPostFragmentImpl_ResponseAdapter parses the same fields into feedPostFragment. toJson writes
 * __typename and the fragment into one object, mirroring how they are read.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetFeedPostQuery
import com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter
import java.io.IOException

public object GetFeedPostQuery_ResponseAdapter {
  /**
   * @return an adapter for [com.backend.GetFeedPostQuery.Data]
   */
  public object Data : Adapter<GetFeedPostQuery.Data> {
    /**
     * selectName returns 0 for a "feedPost" key, the only branch fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("feedPost")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostQuery.Data {
      // Left null if the response has no feedPost key, in which case the !! in the constructor
      // call throws.
      var _feedPost: GetFeedPostQuery.FeedPost? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj(true) buffers the nested object so the rewind in FeedPost.fromJson
          // can work.
          0 -> _feedPost = FeedPost.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFeedPostQuery.Data(
        feedPost = _feedPost!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedPostQuery.Data
    ) {
      writer.name("feedPost")
      FeedPost.obj(true).toJson(writer, customScalarAdapters, value.feedPost)
    }
  }

  /**
   * @return an adapter for [com.backend.GetFeedPostQuery.FeedPost]
   */
  public object FeedPost : Adapter<GetFeedPostQuery.FeedPost> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeedPostQuery.FeedPost {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets to the start of this object so the fragment adapter reads every field again,
      // __typename included.
      reader.rewind()
      val feedPostFragment =
          FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.fromJson(reader,
          customScalarAdapters)

      return GetFeedPostQuery.FeedPost(
        __typename = __typename!!,
        feedPostFragment = feedPostFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedPostQuery.FeedPost
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename rather than a nested one.
      FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.toJson(writer, customScalarAdapters,
          value.feedPostFragment)
    }
  }
}
