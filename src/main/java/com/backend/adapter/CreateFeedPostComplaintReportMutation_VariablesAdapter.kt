/*
 * Serializes the complaint-report mutation's variables into a JSON object. feedPostId and reason
 * are written on every call, while body is written only when the caller supplied it. Reading
 * variables back is not supported.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedPostComplaintReportMutation
import com.backend.type.adapter.FeedPostComplaintReportReason_ResponseAdapter

object CreateFeedPostComplaintReportMutation_VariablesAdapter :
    Adapter<CreateFeedPostComplaintReportMutation> {
  /**
   * These variables are only written out, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFeedPostComplaintReportMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFeedPostComplaintReportMutation
  ) {
    writer.name("feedPostId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedPostId)
    writer.name("reason")
    FeedPostComplaintReportReason_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.reason)
    // An Optional.Absent body leaves the key out entirely. Optional.Present(null) still writes the
    // key with a JSON null, because present() unwraps the value and NullableStringAdapter accepts
    // null.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.body)
    }
  }
}
