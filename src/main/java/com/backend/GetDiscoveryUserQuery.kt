/*
 * Describes the GetDiscoveryUser GraphQL query, which fetches one discovery user by userInfoId
 * with their profile photo, location and profile details. The variables adapter writes userInfoId
 * as the $userInfoId variable. The response adapter parses the reply into Data, and rootField
 * gives the compiled selections starting from the root Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetDiscoveryUserQuery_ResponseAdapter
import com.backend.adapter.GetDiscoveryUserQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.GetDiscoveryUserQuerySelections

data class GetDiscoveryUserQuery(
  val userInfoId: String,
) : Query<GetDiscoveryUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetDiscoveryUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetDiscoveryUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
    .selections(GetDiscoveryUserQuerySelections.__root)
    .build()

  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  /**
   * discoveryUser is declared non-null, so a Data value always holds a user.
   */
  data class Data(
    val discoveryUser: DiscoveryUser,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "9064d1c231ee68a30e983ef25f8ea4b6b85e4bf386b447638f7ac5be3413b998"

    const val OPERATION_NAME: String = "GetDiscoveryUser"
    /**
     * Holds the query text followed by DiscoveryUserFragment and the Image, Photo and Location
     * fragments it spreads, since GraphQL needs each spread fragment defined in the document. The
     * \$ escape keeps $userInfoId literal in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDiscoveryUser(\$userInfoId: String!) { discoveryUser(userInfoId: \$userInfoId) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"
  }
}
