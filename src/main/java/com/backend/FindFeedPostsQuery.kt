/*
 * Describes the GraphQL query that fetches a page of feed posts filtered by type names.
 * serializeVariables writes the constructor values as variables. adapter() parses the reply into
 * Data, whose posts each carry __typename and FeedPostFragment fields. rootField() gives the
 * selection tree from the data root.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFeedPostsQuery_ResponseAdapter
import com.backend.adapter.FindFeedPostsQuery_VariablesAdapter
import com.backend.fragment.FeedPostFragment
import com.backend.selections.FindFeedPostsQuerySelections

/**
 * The parameter order is page then limit, the reverse of FindDiscoveryUsersQuery. So
 * FindFeedPostsQuery(1, 20, types) asks for page 1 with limit 20, and swapping the numbers in a
 * positional call would compile silently. types feeds [String!]!, so it must be non-null and hold
 * no nulls.
 */
data class FindFeedPostsQuery(
  val page: Int,
  val limit: Int,
  val types: List<String>,
) : Query<FindFeedPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindFeedPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FindFeedPostsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots FindFeedPostsQuerySelections.__root at the data field of the schema Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
        .selections(FindFeedPostsQuerySelections.__root)
        .build()

  data class Data(
    val feedPosts: List<FeedPost>,
  ) : Query.Data

  data class FeedPost(
    val __typename: String,
    val feedPostFragment: FeedPostFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "bddde6d511dae7debf722a25c100724b6bb109b685a21e78ba88a131cc7ff9ee"

    /**
     * FeedPostFragment spreads PhotoFragment and DiscoveryUserFragment, which in turn reach
     * LocationFragment and ImageFragment. So all five fragment definitions must stay in this text,
     * or the server rejects the query for an undefined spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindFeedPosts(\$page: Int!, \$limit: Int!, \$types: [String!]!) { feedPosts(page: \$page, limit: \$limit, types: \$types) { __typename ...FeedPostFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment FeedPostFragment on FeedPost { id photo { __typename ...PhotoFragment } discoveryUser { __typename ...DiscoveryUserFragment } likesCount commentsCount publishedAt }"

    const val OPERATION_NAME: String = "FindFeedPosts"
  }
}
