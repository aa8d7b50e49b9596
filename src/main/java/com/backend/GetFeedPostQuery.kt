/*
 * Defines a GraphQL query that fetches one feed post by its string id through the Apollo Kotlin
 * runtime. The instance carries the id variable, which serializeVariables passes to the variables
 * adapter when a request is built. The response JSON is read back through the response adapter
 * into Data, whose FeedPost wraps the shared FeedPostFragment. rootField describes the same
 * selection tree that OPERATION_DOCUMENT spells out as text.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetFeedPostQuery_ResponseAdapter
import com.backend.adapter.GetFeedPostQuery_VariablesAdapter
import com.backend.fragment.FeedPostFragment
import com.backend.selections.GetFeedPostQuerySelections

/**
 * As a data class, two queries with the same id are equal and hash alike, so the id is the whole
 * identity of a request.
 */
data class GetFeedPostQuery(
  val id: String
) : Query<GetFeedPostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFeedPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFeedPostQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, and its child selections come
   * from GetFeedPostQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Query.type
  )
  .selections(selections = GetFeedPostQuerySelections.__root)
  .build()

  data class Data(
    val feedPost: FeedPost
  ) : Query.Data

  /**
   * __typename is selected beside the fragment spread, and the fragment's fields are held in
   * feedPostFragment instead of being flattened onto this class.
   */
  data class FeedPost(
    val __typename: String,
    val feedPostFragment: FeedPostFragment
  )

  companion object {
    /**
     * Besides FeedPostFragment, the text defines every fragment it reaches (PhotoFragment,
     * ImageFragment, DiscoveryUserFragment, LocationFragment), because GraphQL rejects a spread
     * whose fragment is not defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFeedPost(\$id: String!) { feedPost(id: \$id) { __typename ...FeedPostFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment FeedPostFragment on FeedPost { id photo { __typename ...PhotoFragment } discoveryUser { __typename ...DiscoveryUserFragment } likesCount commentsCount publishedAt }"

    const val OPERATION_ID: String =
        "421f5a05cb81231458bf245d1774fd3adc9255f043aa2347c485c263146e84ae"

    const val OPERATION_NAME: String = "GetFeedPost"
  }
}
