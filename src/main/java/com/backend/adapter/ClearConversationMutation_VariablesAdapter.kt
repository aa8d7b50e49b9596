/*
 * Writes the one string variable conversationId of ClearConversationMutation into a request's
 * JSON; reading variables is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ClearConversationMutation

public object ClearConversationMutation_VariablesAdapter : Adapter<ClearConversationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearConversationMutation {
    // Variables are only ever sent, never parsed from a response, so this always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClearConversationMutation,
  ) {
    // Emits a bare name and value, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
