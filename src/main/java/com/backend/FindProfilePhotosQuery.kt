/*
 * Describes a paged GraphQL query for profile photos through Apollo Kotlin. The page and limit
 * properties are written as variables by serializeVariables, and the response parsed by adapter()
 * becomes Data holding ProfilePhoto wrappers. document(), name() and id() return the fixed
 * constants from the companion, and rootField() builds the selection tree rooted at the Query
 * type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindProfilePhotosQuery_ResponseAdapter
import com.backend.adapter.FindProfilePhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindProfilePhotosQuerySelections

/**
 * Both variables are declared Int! in the query text, so they are plain required Ints rather than
 * Optional and are always sent.
 */
data class FindProfilePhotosQuery(
    val page: Int,
    val limit: Int
) : Query<FindProfilePhotosQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> =
      FindProfilePhotosQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    FindProfilePhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField { return CompiledField.Builder(
      "data", com.backend.type.Query.type).selections(FindProfilePhotosQuerySelections.`__root`).build() }

  data class Data(
    val profilePhotos: List<ProfilePhoto>
  ) : Query.Data

  /**
   * Each entry keeps the __typename alongside the PhotoFragment fields parsed from the same JSON
   * object.
   */
  data class ProfilePhoto(
    public val __typename: String,
    public val photoFragment: PhotoFragment,
  ) {
  }


  companion object {
    const val `OPERATION_ID`: String =
        "66dfd779b6acdd5eb420ab4d208b852475af2ac04607c0e0a4bbe89e6ba9d318"

    const val `OPERATION_NAME`: String = "FindProfilePhotos"

    /**
     * ImageFragment is included because PhotoFragment spreads it for thumbnail and original;
     * leaving it out would make the document invalid.
     */
    val `OPERATION_DOCUMENT`: String
      get() = "query FindProfilePhotos(${'$'}page: Int!, ${'$'}limit: Int!) { profilePhotos(page: ${'$'}page, limit: ${'$'}limit) { __typename ...PhotoFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }"
  }
}
