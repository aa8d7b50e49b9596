/*
 * Writes the photo-message mutation's variables as JSON name/value pairs. The conversation id is
 * written as a string, the timestamp goes through whatever adapter is registered for the DateTime
 * custom scalar, and the image file goes through the upload adapter. Reading variables back is
 * refused.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreatePhotoMessageMutation
import com.backend.type.DateTime

public object CreatePhotoMessageMutation_VariablesAdapter : Adapter<CreatePhotoMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhotoMessageMutation = throw IllegalStateException("Input type used in output position")


  /**
   * Emits only names and values, so the caller must already have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhotoMessageMutation
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.conversationId)
    writer.name("timestamp")
    // The DateTime adapter is looked up in customScalarAdapters on each call rather than fixed
    // here, so its output depends on what the caller registered for DateTime.type.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        `value`.timestamp)
    writer.name("imageFile")
    UploadAdapter.toJson(writer, customScalarAdapters, `value`.imageFile)
  }
}
