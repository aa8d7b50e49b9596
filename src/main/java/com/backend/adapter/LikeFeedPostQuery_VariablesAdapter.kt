/*
 * Writes the LikeFeedPostQuery variables as one string field, "feedPostId", into a JSON object the
 * caller has already begun.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.LikeFeedPostQuery

object LikeFeedPostQuery_VariablesAdapter : Adapter<LikeFeedPostQuery> {
  /**
   * Variables are only sent and never parsed, so a read fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeFeedPostQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeFeedPostQuery) {
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
  }
}
