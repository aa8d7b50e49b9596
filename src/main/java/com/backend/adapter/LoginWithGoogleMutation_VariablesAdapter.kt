/*
 * Writes the two string variables of LoginWithGoogleMutation, "id" and then "idToken", into a JSON
 * object the caller has already begun.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.LoginWithGoogleMutation

object LoginWithGoogleMutation_VariablesAdapter : Adapter<LoginWithGoogleMutation> {
  /**
   * Variables are only sent and never parsed, so a read fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithGoogleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithGoogleMutation) {
    // Each name must be followed by its value before the next name is written, so the order of
    // these pairs fixes the key order in the output.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
  }
}
