/*
 * Writes the one string variable of BlockUserMutation, targetUserInfoId, into a request's JSON;
 * this adapter cannot read variables.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BlockUserMutation

public object BlockUserMutation_VariablesAdapter : Adapter<BlockUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockUserMutation {
    // Input values are never parsed from a response, so fromJson always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockUserMutation,
  ) {
    // The JSON key matches the property name targetUserInfoId, and it is written into an object
    // the caller has already opened.
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
  }
}
