/*
 * Describes one paged GraphQL query that asks the server for the matchedMe list, where each entry
 * pairs a discovery user with a matchedAt value. The limit and page properties are the query's
 * only variables, and serializeVariables writes them out as JSON. The runtime sends the text from
 * document() under the fixed id and name. It then decodes the reply with adapter() into Data,
 * which holds one MatchedMe wrapper per list element.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindMatchedMeQuery_ResponseAdapter
import com.backend.adapter.FindMatchedMeQuery_VariablesAdapter
import com.backend.fragment.MatchedMeFragment
import com.backend.selections.FindMatchedMeQuerySelections

public data class FindMatchedMeQuery(
  public val limit: Int,
  public val page: Int
) : Query<FindMatchedMeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    FindMatchedMeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = FindMatchedMeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its selection tree comes
   * from FindMatchedMeQuerySelections and mirrors the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.backend.type.Query.type).selections(FindMatchedMeQuerySelections.__root).build()

  public override fun toString(): String = buildString {
    append("FindMatchedMeQuery(")
    append("limit=").append(limit)
    append(", page=").append(page)
    append(')')
  }

  public companion object {
    /**
     * id() returns this fixed string for every instance, whatever limit and page hold.
     */
    public const val OPERATION_ID: String =
        "101a127f42b74c01dc4e8f56d2a5f7cc945c790dc8d743b3210612789d839542"

    /**
     * This getter rebuilds the string on each access. ${'$'} keeps the dollar signs literal, and
     * the fragments nest as follows: MatchedMeFragment spreads DiscoveryUserFragment, which
     * spreads PhotoFragment and LocationFragment, and PhotoFragment spreads ImageFragment.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query FindMatchedMe(${'$'}limit: Int!, ${'$'}page: Int!) { matchedMe(limit: ${'$'}limit, page: ${'$'}page) { __typename ...MatchedMeFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment MatchedMeFragment on MatchedMe { discoveryUser { __typename ...DiscoveryUserFragment } matchedAt }"

    public const val OPERATION_NAME: String = "FindMatchedMe"
  }

  public data class Data(
    public val matchedMe: List<MatchedMe>
  ) : Query.Data {
    public override fun toString(): String = buildString {
      append("Data(")
      append("matchedMe=").append(matchedMe)
      append(')')
    }
  }

  /**
   * Each list element keeps __typename next to matchedMeFragment, whose fields come from the
   * MatchedMeFragment selection. toString prints both values.
   */
  public data class MatchedMe(
    public val __typename: String,
    public val matchedMeFragment: MatchedMeFragment
  ) {
    public override fun toString(): String = buildString {
      append("MatchedMe(")
      append("__typename=").append(__typename)
      append(", ")
      append("matchedMeFragment=").append(matchedMeFragment)
      append(')')
    }
  }
}
