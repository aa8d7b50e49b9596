/*
 * Reads and writes FeedPostComplaintReportReason as a single JSON string. fromJson passes the
 * consumed text to safeValueOf, and toJson emits the value's rawValue, so the JSON form is always
 * that string.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.FeedPostComplaintReportReason

/**
 * Complaint/report reason for feed post
 */
object FeedPostComplaintReportReason_ResponseAdapter : Adapter<FeedPostComplaintReportReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedPostComplaintReportReason {
    // If nextString yields null, the !! throws a NullPointerException and no value is built.
    val rawValue = reader.nextString()!!
    return FeedPostComplaintReportReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedPostComplaintReportReason
  ) {
    // Writes only rawValue, with nothing else around it.
    writer.value(value.rawValue)
  }
}
