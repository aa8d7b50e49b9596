package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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
    writer.name("userInfoId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
