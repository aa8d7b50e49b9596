/*
 * Serializes the profile-photo mutation's only variable, imageFile, through the upload adapter.
 * The caller must already have opened the enclosing JSON object. Reading variables back is not
 * supported and throws IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateProfilePhotoMutation

public object CreateProfilePhotoMutation_VariablesAdapter : Adapter<CreateProfilePhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProfilePhotoMutation = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProfilePhotoMutation
  ) {
    writer.name("imageFile")
    UploadAdapter.toJson(writer, customScalarAdapters, `value`.imageFile)
  }
}
