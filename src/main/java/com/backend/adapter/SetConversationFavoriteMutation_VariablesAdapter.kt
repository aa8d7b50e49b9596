/*
 * Writes the two required SetConversationFavoriteMutation variables, conversationId then
 * isFavorite, as JSON name/value pairs, and reading them back throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.SetConversationFavoriteMutation

object SetConversationFavoriteMutation_VariablesAdapter : Adapter<SetConversationFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetConversationFavoriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetConversationFavoriteMutation
  ) {
    // Neither field is optional, so both keys are always emitted, for example
    // "conversationId":"c1","isFavorite":true, and the enclosing object must already be open on
    // the writer.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("isFavorite")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
  }
}
