/*
 * Converts FeedbackReason to and from JSON text. One string token is read and resolved with
 * safeValueOf, and on output the value's rawValue is written as a string.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.FeedbackReason

object FeedbackReason_ResponseAdapter : Adapter<FeedbackReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackReason {
    // The !! rejects a null string with a NullPointerException.
    val rawValue = reader.nextString()!!
    return FeedbackReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackReason
  ) {
    // rawValue is the JSON form, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
