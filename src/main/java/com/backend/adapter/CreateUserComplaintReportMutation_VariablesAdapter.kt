/*
 * Serializes the variables of a CreateUserComplaintReportMutation into a JSON object the caller
 * has already opened, writing targetUserInfoId, reason and, when supplied, body, in that order. It
 * works one way only, and reading variables back is refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.CreateUserComplaintReportMutation
import com.backend.type.adapter.UserComplaintReportReason_ResponseAdapter

public object CreateUserComplaintReportMutation_VariablesAdapter : Adapter<CreateUserComplaintReportMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserComplaintReportMutation {
    // Any attempt to parse these variables from JSON stops here with IllegalStateException.
    throw IllegalStateException(
        "Input type used in output position"
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateUserComplaintReportMutation) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetUserInfoId)
    writer.name("reason")
    UserComplaintReportReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    // An Absent body leaves the key out entirely, while Present(null) still writes "body": null,
    // because present() unwraps the Optional before the nullable string adapter writes it.
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
