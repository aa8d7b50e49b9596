/*
 * Reads and writes UserComplaintReportReason as a single JSON string. fromJson maps the text with
 * safeValueOf, and toJson writes rawValue, so that string is the only JSON form either direction
 * uses.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.UserComplaintReportReason

/**
 * Complaint/report reason for user
 */
object UserComplaintReportReason_ResponseAdapter : Adapter<UserComplaintReportReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserComplaintReportReason {
    // The !! throws a NullPointerException when the read string is null.
    val rawValue = reader.nextString()!!
    return UserComplaintReportReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserComplaintReportReason
  ) {
    // Emits rawValue, the text that fromJson resolves on the way back in.
    writer.value(value.rawValue)
  }
}
