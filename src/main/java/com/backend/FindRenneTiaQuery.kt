/*
 * Describes a paged GraphQL query that sends limit and page as variables and receives a list. Each
 * item in the list carries its __typename and the fields of ProfileVisitFragment.
 * serializeVariables delegates to the variables adapter, adapter() parses responses into Data, and
 * rootField() supplies the selection tree. As a data class, two instances with the same limit and
 * page are equal and hash alike.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindRenneTiaQuery_ResponseAdapter
import com.backend.adapter.FindRenneTiaQuery_VariablesAdapter
import com.backend.fragment.ProfileVisitFragment
import com.backend.selections.FindRenneTiaQuerySelections

data class FindRenneTiaQuery(
  val limit: Int,
  val page: Int,
) : Query<FindRenneTiaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes limit and page into the request through the variables adapter; both are declared Int!
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindRenneTiaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FindRenneTiaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(FindRenneTiaQuerySelections.__root)
      .build()

  /**
   * The items of the renneTia field, each wrapped as a ProfileVisit.
   */
  data class Data(
    val renneTia: List<ProfileVisit>,
  ) : Query.Data

  /**
   * Pairs the item's __typename with its fragment fields.
   */
  data class ProfileVisit(
    val __typename: String,
    val profileVisitFragment: ProfileVisitFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "76ef23d6841a905368103bee15c02b1bf5a6c99cdddec2d32f968c472b99bb78"

    /**
     * The document carries the whole fragment chain. ProfileVisitFragment pulls in
     * DiscoveryUserFragment, which uses PhotoFragment and LocationFragment, and PhotoFragment uses
     * ImageFragment. ${'$'} emits a literal dollar sign so that $limit and $page are not read as
     * Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindRenneTia(${'$'}limit: Int!, ${'$'}page: Int!) { renneTia(limit: ${'$'}limit, page: ${'$'}page) { __typename ...ProfileVisitFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment ProfileVisitFragment on ProfileVisit { id lastVisitAt discoveryUser { __typename ...DiscoveryUserFragment } }"

    const val OPERATION_NAME: String = "FindRenneTia"
  }
}
