/*
 * Converts the complaint-report mutation's response data between JSON and
 * CreateFeedPostComplaintReportMutation.Data. That data holds a single Boolean under the key
 * createFeedPostComplaintReport: fromJson reads it and toJson writes it back under the same key.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedPostComplaintReportMutation

object CreateFeedPostComplaintReportMutation_ResponseAdapter {
  object Data : Adapter<CreateFeedPostComplaintReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedPostComplaintReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedPostComplaintReportMutation.Data {
      var createFeedPostComplaintReport: Boolean? = null
      // Each time selectName reports index 0 of RESPONSE_NAMES, the Boolean is read; any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createFeedPostComplaintReport = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and the !! throws, so no Data is
      // built from such a response.
      return CreateFeedPostComplaintReportMutation.Data(
        createFeedPostComplaintReport = createFeedPostComplaintReport!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedPostComplaintReportMutation.Data
    ) {
      // The key name here must match RESPONSE_NAMES so that written output can be read back.
      writer.name("createFeedPostComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.createFeedPostComplaintReport)
    }
  }
}
