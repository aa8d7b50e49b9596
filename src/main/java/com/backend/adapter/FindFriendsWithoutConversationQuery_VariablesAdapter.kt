/*
 * Writes the limit and page variables of FindFriendsWithoutConversationQuery as two JSON fields.
 * Reading them back is rejected with an exception.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindFriendsWithoutConversationQuery

public object FindFriendsWithoutConversationQuery_VariablesAdapter :
    Adapter<FindFriendsWithoutConversationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindFriendsWithoutConversationQuery {
    // These variables are only ever serialized, so parsing them always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindFriendsWithoutConversationQuery
  ) {
    // The caller must already have a JSON object open, since only names and values are written
    // here, limit first and then page.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
