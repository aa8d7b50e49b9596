/*
 * Writes the single conversationId variable of DeleteConversationMutation as a string into a JSON
 * object the caller has already opened. Reading variables back through fromJson always throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteConversationMutation

public object DeleteConversationMutation_VariablesAdapter : Adapter<DeleteConversationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation {
    // This adapter only serializes, so any call here ends in IllegalStateException.
    throw IllegalStateException(
        "Input type used in output position"
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteConversationMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
