package com.backend.adapter

import app.compose.ComposeHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFeedPostsQuery

public object FindFeedPostsQuery_VariablesAdapter : Adapter<FindFeedPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindFeedPostsQuery {
    throw ComposeHelpers.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindFeedPostsQuery
  ) {
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("types")
    Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.types)
  }
}
