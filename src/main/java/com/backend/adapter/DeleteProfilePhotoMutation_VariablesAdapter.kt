/*
 * Serializes DeleteProfilePhotoMutation's variables: the id field, written as a string under the
 * key id. fromJson is not supported and throws IllegalStateException on every call.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.DeleteProfilePhotoMutation

public object DeleteProfilePhotoMutation_VariablesAdapter : Adapter<DeleteProfilePhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePhotoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteProfilePhotoMutation,
  ) {
    // No braces are written here, so toJson has to be called inside an object the caller already
    // began.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
