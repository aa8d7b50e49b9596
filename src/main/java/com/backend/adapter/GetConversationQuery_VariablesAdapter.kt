/*
 * Turns a GetConversationQuery into its JSON variables, a single id string. The reverse direction,
 * fromJson, is unsupported and throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetConversationQuery

public object GetConversationQuery_VariablesAdapter : Adapter<GetConversationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationQuery,
  ) {
    // The key must match $id in the query document. This method emits the pair only and leaves
    // opening and closing the object to the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
