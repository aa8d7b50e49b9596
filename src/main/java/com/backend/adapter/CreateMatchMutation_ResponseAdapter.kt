/*
 * Reads and writes the match mutation's response, one Boolean under createMatch. fromJson fills it
 * from the reader and toJson writes it back with the same key.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateMatchMutation

object CreateMatchMutation_ResponseAdapter {
  object Data : Adapter<CreateMatchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMatchMutation.Data {
      var createMatch: Boolean? = null
      // Values are read only while selectName returns index 0; any other result ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If createMatch never appeared, the !! throws, so Data is never built with a missing
      // result.
      return CreateMatchMutation.Data(
        createMatch = createMatch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMatchMutation.Data
    ) {
      writer.name("createMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createMatch)
    }
  }
}
