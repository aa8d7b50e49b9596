/*
 * Describes one paged GraphQL query that asks the server for a list of FennoRia entries, each
 * holding a discovery user and a likedAt value. An instance holds the limit and page variables.
 * The Apollo runtime writes these variables through serializeVariables, sends the text from
 * document(), and parses the reply with adapter() into Data. Data wraps the list, and each element
 * keeps its __typename beside the fields read through FennoRiaFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFennoRiaQuery_ResponseAdapter
import com.backend.adapter.FindFennoRiaQuery_VariablesAdapter
import com.backend.fragment.FennoRiaFragment
import com.backend.selections.FindFennoRiaQuerySelections

/**
 * Both properties fill the non-null Int arguments $limit and $page. No range is checked here, so
 * zero or negative values reach the server unchanged.
 */
public data class FindFennoRiaQuery(
  public val limit: Int,
  public val page: Int
) : Query<FindFennoRiaQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    FindFennoRiaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through the response adapter's Data entry, so the shape of Data must match the
   * selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = FindFennoRiaQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.backend.type.Query.type).selections(FindFennoRiaQuerySelections.__root).build()

  /**
   * For limit 20 and page 1 this prints FindFennoRiaQuery(limit=20, page=1).
   */
  public override fun toString(): String = buildString {
    append("FindFennoRiaQuery(")
    append("limit=").append(limit)
    append(", page=").append(page)
    append(')')
  }

  public companion object {
    public const val OPERATION_ID: String =
        "c4479ac7990a026aeeb18f0ce6ced0946d18775f90c423521415312acf4ea352"

    /**
     * Each ${'$'} yields a literal dollar sign, so $limit and $page stay GraphQL variables instead
     * of Kotlin string templates. The text also carries every fragment the query spreads:
     * FennoRiaFragment, DiscoveryUserFragment, PhotoFragment, LocationFragment and ImageFragment.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query FindFennoRia(${'$'}limit: Int!, ${'$'}page: Int!) { fennoRia(limit: ${'$'}limit, page: ${'$'}page) { __typename ...FennoRiaFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment FennoRiaFragment on FennoRia { discoveryUser { __typename ...DiscoveryUserFragment } likedAt }"

    public const val OPERATION_NAME: String = "FindFennoRia"
  }

  public data class Data(
    public val fennoRia: List<FennoRia>
  ) : Query.Data {
    public override fun toString(): String = buildString {
      append("Data(")
      append("fennoRia=").append(fennoRia)
      append(')')
    }
  }

  public data class FennoRia(
    public val __typename: String,
    public val fennoRiaFragment: FennoRiaFragment
  ) {
    public override fun toString(): String = buildString {
      append("FennoRia(")
      append("__typename=").append(__typename)
      append(", ")
      append("fennoRiaFragment=").append(fennoRiaFragment)
      append(')')
    }
  }
}
