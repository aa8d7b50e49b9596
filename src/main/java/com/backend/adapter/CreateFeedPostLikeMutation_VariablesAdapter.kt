/*
 * Writes the like mutation's only variable, feedPostId, as a non-null string; reading variables is
 * rejected with IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedPostLikeMutation

object CreateFeedPostLikeMutation_VariablesAdapter : Adapter<CreateFeedPostLikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFeedPostLikeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFeedPostLikeMutation
  ) {
    // feedPostId is not wrapped in Optional, so this key is written on every call.
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
  }
}
