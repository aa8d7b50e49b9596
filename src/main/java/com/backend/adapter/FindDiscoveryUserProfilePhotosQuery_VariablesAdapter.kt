/*
 * Writes the three variables of FindDiscoveryUserProfilePhotosQuery, and fromJson always throws
 * since variables are only sent.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindDiscoveryUserProfilePhotosQuery

public object FindDiscoveryUserProfilePhotosQuery_VariablesAdapter :
    Adapter<FindDiscoveryUserProfilePhotosQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : FindDiscoveryUserProfilePhotosQuery = throw IllegalStateException("Input type used in output position")

  public override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FindDiscoveryUserProfilePhotosQuery)
      {
    // All three fields are required and always written in this order, userInfoId, page, then
    // limit, with no Optional checks.
    writer.name("userInfoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
