/*
 * Writes the page, limit and types variables of FindFeedPostsQuery as named JSON fields. Reading
 * variables back is not supported and fails at once.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFeedPostsQuery

public object FindFeedPostsQuery_VariablesAdapter : Adapter<FindFeedPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindFeedPostsQuery {
    // Variables only go out with a request, so any attempt to parse them ends in this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindFeedPostsQuery
  ) {
    // There is no beginObject here, so the caller must already have a JSON object open before
    // these names are written.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("types")
    // All strings in types go into one JSON array, and an empty list writes an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
  }
}
