/*
 * Serializes the variables of FindFennoRiaQuery as JSON, writing limit and then page as plain
 * integers; reading them back is not supported.
 */
package com.backend.adapter


object FindFennoRiaQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.backend.FindFennoRiaQuery> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): com.backend.FindFennoRiaQuery {
    // Variables only go out with a request, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: com.backend.FindFennoRiaQuery,
  ) {
    writer.name("limit")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
