/*
 * Writes GetAppQuery's androidIdentifier variable as a JSON string. Reading variables is not
 * supported, and that call always throws.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)

package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetAppQuery

public object GetAppQuery_VariablesAdapter : Adapter<GetAppQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAppQuery {
    // Every call throws, so this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAppQuery
  ) {
    // Writes the name and value only; the surrounding JSON object must already be open.
    writer.name("androidIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidIdentifier)
  }
}
