/*
 * Writes the variables of UpdateMyLocationMutation as JSON: longitude and latitude as required
 * doubles, then countryCode, country and city only when they are present. fromJson always throws,
 * so the adapter is used only for writing.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMyLocationMutation

object UpdateMyLocationMutation_VariablesAdapter : Adapter<UpdateMyLocationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMyLocationMutation {
    // No input path exists; every call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMyLocationMutation
  ) {
    // The coordinates are written unconditionally through the non-null DoubleAdapter, longitude
    // before latitude, so both keys appear in every output.
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    // Each optional string is written only when it is Optional.Present. Present(null) produces an
    // explicit JSON null, while Absent leaves the key out, so countryCode = Present(null) with
    // country and city Absent adds just countryCode: null after the coordinates.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
  }
}
