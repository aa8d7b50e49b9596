/*
 * Reads and writes the complaint-report mutation's response. Its only field,
 * createUserComplaintReport, is a plain Boolean, so no nested object or fragment adapter is
 * involved.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateUserComplaintReportMutation

public object CreateUserComplaintReportMutation_ResponseAdapter {
  public object Data : Adapter<CreateUserComplaintReportMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createUserComplaintReport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserComplaintReportMutation.Data {
      // Stays null until the field is matched; the loop ends once selectName yields an index other
      // than 0.
      var createUserComplaintReport: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createUserComplaintReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, !! throws NullPointerException rather than defaulting to
      // false.
      return CreateUserComplaintReportMutation.Data(
        createUserComplaintReport = createUserComplaintReport!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserComplaintReportMutation.Data,
    ) {
      writer.name("createUserComplaintReport")
      // Writes the flag under the same name fromJson matches, so toJson output reads back to an
      // equal value.
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.createUserComplaintReport)
    }
  }
}
