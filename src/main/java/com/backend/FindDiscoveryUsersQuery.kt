/*
 * Describes the GraphQL query that fetches a page of discovery users, excluding the given user
 * info ids. serializeVariables writes the constructor values as query variables. adapter() parses
 * the reply into Data. rootField() supplies the selection tree, starting at the data root.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindDiscoveryUsersQuerySelections

/**
 * All three values feed non-null variables ($limit: Int!, $page: Int!, $avoidUserInfoIds:
 * [String!]!), so none may be null. The list may be empty but may not hold nulls.
 */
data class FindDiscoveryUsersQuery(
  val limit: Int,
  val page: Int,
  val avoidUserInfoIds: List<String>,
) : Query<FindDiscoveryUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FindDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  /**
   * Roots FindDiscoveryUsersQuerySelections.__root at the field named data of the schema Query
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
        .selections(FindDiscoveryUsersQuerySelections.__root)
        .build()

  data class Data(
    val discoveryUsers: List<DiscoveryUser>,
  ) : Query.Data

  /**
   * Each list entry keeps its __typename and holds its fields in DiscoveryUserFragment.
   */
  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "085178ffac638c6a3f0eec2dd3ebd1bd2f90e8667dea3609252e2ffff711e589"

    /**
     * The text must define every fragment it reaches. DiscoveryUserFragment spreads PhotoFragment
     * and LocationFragment, and PhotoFragment spreads ImageFragment. Dropping any of them leaves a
     * spread without a definition, and the server rejects the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindDiscoveryUsers(\$limit: Int!, \$page: Int!, \$avoidUserInfoIds: [String!]!) { discoveryUsers(limit: \$limit, page: \$page, avoidUserInfoIds: \$avoidUserInfoIds) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"

    const val OPERATION_NAME: String = "FindDiscoveryUsers"
  }
}
