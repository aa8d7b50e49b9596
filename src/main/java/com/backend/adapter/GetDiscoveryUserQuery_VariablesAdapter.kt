/*
 * Turns the variables of GetDiscoveryUserQuery into JSON; the reading direction only fails.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetDiscoveryUserQuery
import java.io.IOException

public object GetDiscoveryUserQuery_VariablesAdapter : Adapter<GetDiscoveryUserQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDiscoveryUserQuery {
    // error throws IllegalStateException, so this adapter can never build a query from JSON.
    error("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDiscoveryUserQuery
  ) {
    // Only a name/value pair is written, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("userInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
  }
}
