/*
 * Defines the FindDiscoveryUserProfilePhotos query. userInfoId, page and limit are serialized as
 * its required variables, and the response is parsed into a list of photos that carry
 * PhotoFragment data. The operation's identity comes from companion constants, and rootField ties
 * the generated selections to the root Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindDiscoveryUserProfilePhotosQuery_ResponseAdapter
import com.backend.adapter.FindDiscoveryUserProfilePhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindDiscoveryUserProfilePhotosQuerySelections

/**
 * All three values are non-null types with no defaults, matching String!, Int! and Int! in the
 * document, so each one must be given at construction.
 */
data class FindDiscoveryUserProfilePhotosQuery(
  val userInfoId: String,
  val page: Int,
  val limit: Int
) : Query<FindDiscoveryUserProfilePhotosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter writes this instance's fields to the writer as the operation's
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindDiscoveryUserProfilePhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FindDiscoveryUserProfilePhotosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data" , type = com.backend.type.Query.type)
      .selections(FindDiscoveryUserProfilePhotosQuerySelections.__root)
      .build()

  data class Data(
    val discoveryUserProfilePhotos: List<DiscoveryUserProfilePhoto>
  ) : Query.Data

  /**
   * Holds __typename beside PhotoFragment because the document selects both for each list item.
   */
  data class DiscoveryUserProfilePhoto(
    val __typename: String,
    val photoFragment: PhotoFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "865a7e06d5a080a8becf24ac93e2509378c03b2364ce02943957fad412b51759"

    /**
     * Only ImageFragment and PhotoFragment are appended, since the thumbnail and original fields
     * of PhotoFragment both spread ImageFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindDiscoveryUserProfilePhotos(${'$'}userInfoId: String!, ${'$'}page: Int!, ${'$'}limit: Int!) { discoveryUserProfilePhotos(userInfoId: ${'$'}userInfoId, page: ${'$'}page, limit: ${'$'}limit) { __typename ...PhotoFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }"

    const val OPERATION_NAME: String = "FindDiscoveryUserProfilePhotos"
  }
}
