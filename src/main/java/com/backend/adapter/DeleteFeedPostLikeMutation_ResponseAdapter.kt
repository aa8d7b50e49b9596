/*
 * Maps the deleteFeedPostLike mutation response between JSON and a Data object holding one
 * boolean. fromJson loops over the reader's fields until selectName returns something other than
 * 0, keeping the last deleteFeedPostLike value seen. toJson writes that value back under the same
 * key inside an object the caller opens.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteFeedPostLikeMutation

public object DeleteFeedPostLikeMutation_ResponseAdapter {
  public object Data : Adapter<DeleteFeedPostLikeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteFeedPostLike"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFeedPostLikeMutation.Data {
      var deleteFeedPostLike: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteFeedPostLike = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without deleteFeedPostLike leaves the variable null, and !! then throws rather
      // than returning false.
      return DeleteFeedPostLikeMutation.Data(
          deleteFeedPostLike = deleteFeedPostLike!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteFeedPostLikeMutation.Data) {
      writer.name("deleteFeedPostLike")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteFeedPostLike)
    }
  }
}
