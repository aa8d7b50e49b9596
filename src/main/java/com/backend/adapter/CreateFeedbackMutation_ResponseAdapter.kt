/*
 * Reads and writes the feedback mutation's response, a single Boolean stored under createFeedback.
 * fromJson parses that value and toJson emits it under the same key.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedbackMutation

object CreateFeedbackMutation_ResponseAdapter {
  object Data : Adapter<CreateFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedbackMutation.Data {
      var createFeedback: Boolean? = null
      // The loop reads a value for index 0 of RESPONSE_NAMES and stops on any other result from
      // selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createFeedback = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createFeedback key leaves the variable null, so the !! throws instead of
      // building Data.
      return CreateFeedbackMutation.Data(
        createFeedback = createFeedback!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedbackMutation.Data
    ) {
      writer.name("createFeedback")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createFeedback)
    }
  }
}
