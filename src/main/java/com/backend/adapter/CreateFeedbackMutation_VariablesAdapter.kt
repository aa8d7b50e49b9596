/*
 * Writes the feedback mutation's variables, reason and body. Both are optional, so an empty JSON
 * object results when neither is supplied. Reading the variables back throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedbackMutation
import com.backend.type.adapter.FeedbackReason_ResponseAdapter

object CreateFeedbackMutation_VariablesAdapter : Adapter<CreateFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFeedbackMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFeedbackMutation
  ) {
    // An Optional.Absent reason is left out of the JSON instead of being sent as null.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      // present() unwraps the Optional, and nullable() lets a present null reason be written as
      // JSON null before the enum adapter would see it.
      FeedbackReason_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.reason)
    }
    // body follows the same rule: only Optional.Present writes the key.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.body)
    }
  }
}
