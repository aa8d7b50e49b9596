/*
 * Converts ConversationComplaintReportReason values to and from JSON strings. Reading consumes one
 * string token and resolves it through safeValueOf, and writing emits the value's rawValue.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.ConversationComplaintReportReason

/**
 * Complaint/report reason for conversation
 */
object ConversationComplaintReportReason_ResponseAdapter : Adapter<ConversationComplaintReportReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversationComplaintReportReason {
    // The !! turns a null string into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ConversationComplaintReportReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConversationComplaintReportReason
  ) {
    // Emits rawValue as a plain JSON string, the same text that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
