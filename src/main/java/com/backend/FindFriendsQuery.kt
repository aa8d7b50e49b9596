/*
 * Describes the FindFriends GraphQL query for an Apollo client. The limit and page values are sent
 * as variables through the variables adapter. The server's reply is parsed by the response adapter
 * into Data, which holds a list of Friend entries that each carry a DiscoveryUserFragment. id,
 * document and name all come from the companion constants, and rootField links the schema's Query
 * type to the selection tree that the response is read against.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindFriendsQuery_ResponseAdapter
import com.backend.adapter.FindFriendsQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindFriendsQuerySelections

data class FindFriendsQuery(
  val limit: Int,
  val page: Int,
) : Query<FindFriendsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes limit and page. Both are non-null
   * Int, matching the Int! declarations in the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindFriendsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FindFriendsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at a field named data of the schema's Query type, so reading the reply
   * starts from FindFriendsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
      .selections(FindFriendsQuerySelections.__root)
      .build()

  data class Data(
    val friends: List<Friend>,
  ) : Query.Data

  /**
   * __typename sits beside the fragment because the document selects it next to
   * ...DiscoveryUserFragment for each friend.
   */
  data class Friend(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9d58cfb60dddf0446f3c46cb542f80fa8688dbe1fef943c68512713429d80435"

    const val OPERATION_NAME: String = "FindFriends"

    /**
     * Holds the query plus every fragment that DiscoveryUserFragment pulls in (Image, Photo,
     * Location), so the text sent to the server is self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindFriends(${'$'}limit: Int!, ${'$'}page: Int!) { friends(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"
  }
}
