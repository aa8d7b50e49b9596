/*
 * Writes the RemoveInstallationsFieldsMutation variables as JSON name/value pairs, and any attempt
 * to read them back throws. id is always written first.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.RemoveInstallationsFieldsMutation

object RemoveInstallationsFieldsMutation_VariablesAdapter : Adapter<RemoveInstallationsFieldsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveInstallationsFieldsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveInstallationsFieldsMutation
  ) {
    // No beginObject is issued here, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional.Absent leaves the userId key out entirely, while Present holding null still writes
    // the key with a JSON null value.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
  }
}
