/*
 * Converts the JSON response of FindFeedPostsQuery into its Data object and back. Data reads the
 * single feedPosts array and passes each element to FeedPost through a buffered object adapter.
 * FeedPost picks out __typename, rewinds that buffered element, and lets the feed post fragment
 * adapter read the same fields again. As a result, one JSON object feeds both the typename and the
 * fragment.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFeedPostsQuery
import com.backend.fragment.FeedPostFragmentImpl_ResponseAdapter

public object FindFeedPostsQuery_ResponseAdapter {
  public object Data : Adapter<FindFeedPostsQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 in fromJson stands for feedPosts.
     */
    public val RESPONSE_NAMES: List<String> = listOf("feedPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFeedPostsQuery.Data {
      var _feedPosts: List<FindFeedPostsQuery.FeedPost>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so FeedPost can rewind it, and list() walks the
          // array. An empty array yields an empty list.
          0 -> _feedPosts = FeedPost.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If feedPosts never appeared or was null, _feedPosts is still null and the !! throws a
      // NullPointerException rather than building Data.
      return FindFeedPostsQuery.Data(
        feedPosts = _feedPosts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFeedPostsQuery.Data
    ) {
      writer.name("feedPosts")
      FeedPost.obj(true).list().toJson(writer, customScalarAdapters,
          value.feedPosts)
    }
  }

  public object FeedPost : Adapter<FindFeedPostsQuery.FeedPost> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFeedPostsQuery.FeedPost {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered object, which works because Data wrapped
      // this adapter in obj(true). Without the rewind, the fragment adapter would find the fields
      // already consumed.
      reader.rewind()
      val _feedPostFragment = FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.fromJson(reader, customScalarAdapters)
      return FindFeedPostsQuery.FeedPost(
        __typename = _typename!!,
        feedPostFragment = _feedPostFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindFeedPostsQuery.FeedPost
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same open object right after __typename, so each post is
      // written as one flat JSON object.
      FeedPostFragmentImpl_ResponseAdapter.FeedPostFragment.toJson(writer, customScalarAdapters, value.feedPostFragment)
    }
  }
}
