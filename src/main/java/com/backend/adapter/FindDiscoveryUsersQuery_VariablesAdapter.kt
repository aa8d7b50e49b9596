/*
 * Sends FindDiscoveryUsersQuery's variables as JSON fields, and fromJson always throws because the
 * variables are only ever written.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindDiscoveryUsersQuery

public object FindDiscoveryUsersQuery_VariablesAdapter : Adapter<FindDiscoveryUsersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindDiscoveryUsersQuery = throw IllegalStateException("Input type used in output position")

  public override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FindDiscoveryUsersQuery)
      {
    // limit, page and avoidUserInfoIds are all required and written in this fixed order on every
    // call.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("avoidUserInfoIds")
    // list() writes the ids as a JSON array of strings, so an empty list is sent as [] rather than
    // left out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.avoidUserInfoIds)
  }
}
