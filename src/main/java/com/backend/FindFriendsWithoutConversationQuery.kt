/*
 * Describes the FindFriendsWithoutConversation GraphQL query, built the same way as
 * FindFriendsQuery but selecting the friendsWithoutConversation field. The limit and page values
 * go out as variables through its own variables adapter. The matching response adapter turns the
 * reply into Data, a list of entries that each wrap a DiscoveryUserFragment. The companion
 * constants supply id, document and name, and rootField binds the Query type to this operation's
 * selection tree.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFriendsWithoutConversationQuery_ResponseAdapter
import com.backend.adapter.FindFriendsWithoutConversationQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindFriendsWithoutConversationQuerySelections

data class FindFriendsWithoutConversationQuery(
  val limit: Int,
  val page: Int,
) : Query<FindFriendsWithoutConversationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes limit and page through this operation's own variables adapter. The same Int! rules
   * apply as for FindFriends, so both values are always present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindFriendsWithoutConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is specific to this operation. Sharing FindFriends' adapter would look for
   * the friends key and miss friendsWithoutConversation.
   */
  override fun adapter(): Adapter<Data> = FindFriendsWithoutConversationQuery_ResponseAdapter.Data.obj()

  /**
   * Uses the same data root as FindFriends, but its selections come from
   * FindFriendsWithoutConversationQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
      .selections(FindFriendsWithoutConversationQuerySelections.__root)
      .build()

  /**
   * The property is named after the response field. Renaming it means changing the response
   * adapter that builds Data as well.
   */
  data class Data(
    val friendsWithoutConversation: List<FriendsWithoutConversation>,
  ) : Query.Data

  data class FriendsWithoutConversation(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "554012a3e6d931c1d0280aab5e3af6ffd6a936f3ec0b433a4ce34db8479c0c54"

    const val OPERATION_NAME: String = "FindFriendsWithoutConversation"

    /**
     * Repeats the same four fragments as FindFriends, so any change to a fragment here should keep
     * the selections and adapters in step.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindFriendsWithoutConversation(${'$'}limit: Int!, ${'$'}page: Int!) { friendsWithoutConversation(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"
  }
}
