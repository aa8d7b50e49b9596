/*
 * Serializes UserProfilePhotoComplaintReportReason as a bare JSON string. Decoding consumes one
 * string token and resolves it through safeValueOf, and encoding writes the value's rawValue, so
 * the string is the entire JSON form.
 */
package com.backend.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.type.UserProfilePhotoComplaintReportReason

/**
 * Complaint/report reason for profile photo
 */
object UserProfilePhotoComplaintReportReason_ResponseAdapter :
    Adapter<UserProfilePhotoComplaintReportReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfilePhotoComplaintReportReason {
    // The !! makes a null token fail with a NullPointerException, so safeValueOf only receives
    // non-null text.
    val rawValue = reader.nextString()!!
    return UserProfilePhotoComplaintReportReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfilePhotoComplaintReportReason
  ) {
    // Writes rawValue and nothing else, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
