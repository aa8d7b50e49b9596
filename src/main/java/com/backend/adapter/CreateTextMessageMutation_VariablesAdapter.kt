/*
 * Serializes the text-message mutation's variables into an already-open JSON object. The
 * conversation id and body are written as strings, and the timestamp goes through the adapter
 * registered for the DateTime custom scalar. fromJson throws IllegalStateException, since these
 * variables only flow outward.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateTextMessageMutation
import com.backend.type.DateTime

public object CreateTextMessageMutation_VariablesAdapter : Adapter<CreateTextMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTextMessageMutation = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTextMessageMutation
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.conversationId)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.body)
    writer.name("timestamp")
    // The DateTime adapter comes from customScalarAdapters at call time, so its JSON form depends
    // on what the caller registered for DateTime.type.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        `value`.timestamp)
  }
}
