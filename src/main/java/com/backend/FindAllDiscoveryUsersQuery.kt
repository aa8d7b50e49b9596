/*
 * Describes the GraphQL query that fetches one page of discovery users, with each user read into a
 * DiscoveryUserFragment. The variables adapter writes page and limit as variables. The response
 * adapter turns the allDiscoveryUsers list into AllDiscoveryUser items, each pairing the
 * __typename with the fragment data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.FindAllDiscoveryUsersQuery_ResponseAdapter
import com.backend.adapter.FindAllDiscoveryUsersQuery_VariablesAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.FindAllDiscoveryUsersQuerySelections

/**
 * Both paging arguments are required Int values in the operation text. No range check is made
 * here, so any value, zero or negative included, goes to the server as given.
 */
public data class FindAllDiscoveryUsersQuery(
  public val page: Int,
  public val limit: Int,
) : Query<FindAllDiscoveryUsersQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      FindAllDiscoveryUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      FindAllDiscoveryUsersQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
      .selections(FindAllDiscoveryUsersQuerySelections.__root)
      .build()

  public data class Data(
    public val allDiscoveryUsers: List<AllDiscoveryUser>,
  ) : Query.Data

  /**
   * Mirrors one list element of the selection: the __typename field requested beside the fragment
   * spread, plus the DiscoveryUserFragment fields gathered into one object.
   */
  public data class AllDiscoveryUser(
    public val __typename: String,
    public val discoveryUserFragment: DiscoveryUserFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d73344bff6a190119d0916fa4f26e60086bb0194785dc474cdcdc6085e9adc01"

    /**
     * The text carries every fragment reached from DiscoveryUserFragment, including PhotoFragment,
     * LocationFragment, and ImageFragment, which both thumbnail and original use. GraphQL rejects
     * a spread whose fragment definition is absent from the document.
     */
    public val OPERATION_DOCUMENT: String =
        """
        |query FindAllDiscoveryUsers(${'$'}page: Int!, ${'$'}limit: Int!) { allDiscoveryUsers(page: ${'$'}page, limit: ${'$'}limit) { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }
        """.trimMargin()

    public const val OPERATION_NAME: String = "FindAllDiscoveryUsers"
  }
}
