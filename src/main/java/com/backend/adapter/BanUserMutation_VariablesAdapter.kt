/*
 * Serializes the variables of BanUserMutation, a single string targetUserId, for an outgoing
 * request; decoding them is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BanUserMutation

public object BanUserMutation_VariablesAdapter : Adapter<BanUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BanUserMutation {
    // Variables only flow outward into a request, so any attempt to read them back fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BanUserMutation,
  ) {
    // Only a name and value are emitted, so the writer must already be inside an open JSON object.
    writer.name("targetUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserId)
  }
}
