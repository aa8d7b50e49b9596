/*
 * Describes a GraphQL query that fetches one page of blocked discovery users, sized by limit and
 * chosen by page, for the Apollo runtime. The runtime sends the operation using id(), name() and
 * document(). It writes the two constructor values as the variables object through
 * serializeVariables. It then parses the reply through adapter() into Data, which holds one
 * BlockedDiscoveryUser per returned element. rootField() gives the compiled selection tree rooted
 * at the schema's Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.FindBlockedDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindBlockedDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindBlockedDiscoveryUsersQuerySelections

data class FindBlockedDiscoveryUsersQuery(
  val limit: Int,
  val page: Int,
) : Query<FindBlockedDiscoveryUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField  {
    // Names the root field data and attaches the precomputed selections, so the compiled tree has
    // the same shape as OPERATION_DOCUMENT.
    return CompiledField.Builder(
      "data", com.backend.type.Query.type  
    ).selections(FindBlockedDiscoveryUsersQuerySelections.__root)
    .build()
  }

  override fun adapter(): Adapter<Data> = FindBlockedDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter writes this instance's limit and page; the names it writes must match
    // the $limit and $page declarations in the document.
    FindBlockedDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "a9f3cd5293adf4509b485664e524143764a8ffc9aaff44a740f95677a94797fd"
    /**
     * A getter, so the expression is evaluated on each read; ${'$'} yields a literal dollar sign,
     * which keeps Kotlin from treating $limit as a string template. Every fragment that is spread,
     * including the nested Image, Photo and Location ones, is defined in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindBlockedDiscoveryUsers(${'$'}limit: Int!, ${'$'}page: Int!) { blockedDiscoveryUsers(limit: ${'$'}limit, page: ${'$'}page) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"

    const val OPERATION_NAME: String = "FindBlockedDiscoveryUsers"
  }

  /**
   * Pairs the element's concrete __typename with the fields selected by DiscoveryUserFragment,
   * mirroring the "__typename ...DiscoveryUserFragment" selection.
   */
  data class BlockedDiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )

  /**
   * Parsed root returned through adapter(); its one property mirrors the document's only top-level
   * field.
   */
  data class Data(
    val blockedDiscoveryUsers: List<BlockedDiscoveryUser>,
  ) : Query.Data
}
