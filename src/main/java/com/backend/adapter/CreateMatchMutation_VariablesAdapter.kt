/*
 * Writes the match mutation's two required variables, targetUserInfoId as a string and likes as a
 * Boolean, in that order. Reading them throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateMatchMutation

object CreateMatchMutation_VariablesAdapter : Adapter<CreateMatchMutation> {
  /**
   * These variables are only serialized, so parsing them raises IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMatchMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMatchMutation
  ) {
    // Neither field is wrapped in Optional, so both keys appear in every serialized object.
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
    writer.name("likes")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.likes)
  }
}
