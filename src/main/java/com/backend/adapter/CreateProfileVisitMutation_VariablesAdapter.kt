package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateProfileVisitMutation
import app.compose.ComposeHelpers

public object CreateProfileVisitMutation_VariablesAdapter : Adapter<CreateProfileVisitMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProfileVisitMutation = throw ComposeHelpers.invalidJsonState(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProfileVisitMutation
  ) {
    writer.name("targetUserInfoId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.targetUserInfoId)
  }
}
