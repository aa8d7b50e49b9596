/*
 * Serializes FindProfilePhotosQuery's variables as two integer fields, page first and limit
 * second; parsing variables is not supported.
 */
package com.backend.adapter


object FindProfilePhotosQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.backend.FindProfilePhotosQuery> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): com.backend.FindProfilePhotosQuery {
    // Variables are only written for the request, so parsing always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.backend.FindProfilePhotosQuery,
  ) {
    // Neither value is optional, so both keys are always written.
    writer.name("page")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
