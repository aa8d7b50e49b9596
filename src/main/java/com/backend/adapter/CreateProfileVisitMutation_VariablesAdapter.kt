/*
 * Writes the profile-visit mutation's single variable, targetUserInfoId, as a JSON string under
 * that name. The enclosing object must already be open. fromJson always throws
 * IllegalStateException because these variables are only ever serialized.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateProfileVisitMutation

public object CreateProfileVisitMutation_VariablesAdapter : Adapter<CreateProfileVisitMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProfileVisitMutation = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProfileVisitMutation
  ) {
    writer.name("targetUserInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.targetUserInfoId)
  }
}
