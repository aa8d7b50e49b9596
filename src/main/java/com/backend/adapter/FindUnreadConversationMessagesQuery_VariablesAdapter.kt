/*
 * Writes FindUnreadConversationMessagesQuery's conversationId, types and limit variables as JSON
 * fields, in that order. It only serializes, and reading always throws.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)

package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindUnreadConversationMessagesQuery

public object FindUnreadConversationMessagesQuery_VariablesAdapter :
    Adapter<FindUnreadConversationMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindUnreadConversationMessagesQuery {
    // Every call throws, so this adapter can never parse variables from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindUnreadConversationMessagesQuery,
  ) {
    // Only names and values are written, so the caller must already have opened a JSON object.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("types")
    // StringAdapter.list() writes types as a JSON array, with each entry written by StringAdapter.
    // For example, a two-item list becomes a two-element array of strings.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
