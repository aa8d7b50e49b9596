/*
 * Serializes the variables of UnreadConversationsQuery to JSON; reading them back is not
 * supported, so fromJson always throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UnreadConversationsQuery

object UnreadConversationsQuery_VariablesAdapter : Adapter<UnreadConversationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnreadConversationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names straight into an object that the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnreadConversationsQuery,
  ) {
    // Absent leaves limit out entirely, and Present(null) writes null; for example, Present(20)
    // writes limit: 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
