/*
 * Writes the four variables of CreateVideoMessageMutation into an already opened JSON object.
 * conversationId is written as a string, imageFile and videoFile go through UploadAdapter, and
 * timestamp goes through whatever adapter is registered for the DateTime scalar. fromJson rejects
 * reading variables.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateVideoMessageMutation
import com.backend.type.DateTime

public object CreateVideoMessageMutation_VariablesAdapter : Adapter<CreateVideoMessageMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMessageMutation {
    throw IllegalStateException(
        "Input type used in output position"
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateVideoMessageMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("imageFile")
    UploadAdapter.toJson(writer, customScalarAdapters, value.imageFile)
    writer.name("videoFile")
    UploadAdapter.toJson(writer, customScalarAdapters, value.videoFile)
    writer.name("timestamp")
    // The timestamp's JSON form is decided by the DateTime adapter held in customScalarAdapters,
    // not here, so changing that registration changes what is written.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type)
        .toJson(writer, customScalarAdapters, value.timestamp)
  }
}
