package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreatePhotoMessageMutation
import com.backend.type.DateTime
import app.compose.ComposeHelpers

public object CreatePhotoMessageMutation_VariablesAdapter : Adapter<CreatePhotoMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhotoMessageMutation = throw ComposeHelpers.invalidJsonState(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhotoMessageMutation
  ) {
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.conversationId)
    writer.name("timestamp")
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        `value`.timestamp)
    writer.name("imageFile")
    Adapters.UploadAdapter.toJson(writer, customScalarAdapters, `value`.imageFile)
  }
}
