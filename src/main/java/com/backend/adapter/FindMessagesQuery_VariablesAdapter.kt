/*
 * Writes FindMessagesQuery's variables as JSON. conversationId, newer and types are always
 * emitted, while limit and lastMessageCreatedAt appear only when set; reading variables is
 * rejected.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FindMessagesQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.backend.FindMessagesQuery> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): com.backend.FindMessagesQuery {
    // Variables are output only, so parsing them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.backend.FindMessagesQuery,
  ) {
    writer.name("conversationId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("newer")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.newer)
    writer.name("types")
    // list() writes types as a JSON array of strings.
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    // An Absent limit leaves the key out entirely, whereas Present(null) writes an explicit null
    // through NullableIntAdapter.
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.lastMessageCreatedAt is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lastMessageCreatedAt")
      // The DateTime value is serialized by the adapter registered for that scalar in
      // customScalarAdapters; nullable() allows Present(null).
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.lastMessageCreatedAt)
    }
  }
}
