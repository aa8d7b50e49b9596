/*
 * Converts LocationFragment to and from JSON, treating distance as required and country and city
 * as nullable.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LocationFragmentImpl_ResponseAdapter {
  object LocationFragment : Adapter<com.backend.fragment.LocationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "distance",
      "country",
      "city"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.LocationFragment {
      var distance: Int? = null
      var country: String? = null
      var city: String? = null

      // Keys may arrive in any order. Only indices 0 to 2 are handled, and any other result ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distance = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so country and city may stay null without
          // error. An absent key and an explicit null both end up as null.
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only distance is forced with !!, so without a distance key it is still null and this
      // throws NullPointerException.
      return com.backend.fragment.LocationFragment(
          distance!!,
          country,
          city
      )
    }

    /**
     * All three names are always written, so a null country or city is sent as an explicit JSON
     * null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.LocationFragment) {
      writer.name("distance")
      IntAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }
}
