/*
 * Serializes ConversationReadMutation's only variable, the string conversationId, for a request;
 * decoding variables is not allowed.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.ConversationReadMutation

public object ConversationReadMutation_VariablesAdapter : Adapter<ConversationReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationReadMutation {
    // Reading input variables back is never valid, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationReadMutation,
  ) {
    // Writes just this field into an object the caller has already begun, leaving its closing to
    // the caller as well.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
