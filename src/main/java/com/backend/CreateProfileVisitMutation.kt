/*
 * Describes one GraphQL mutation that records a visit to another user's profile, identified by
 * targetUserInfoId. Apollo writes that id as JSON variables through serializeVariables and sends
 * either OPERATION_DOCUMENT or OPERATION_ID under OPERATION_NAME. It then parses the reply through
 * adapter() into Data, whose single field wraps the visit as a ProfileVisitFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateProfileVisitMutation_ResponseAdapter
import com.backend.adapter.CreateProfileVisitMutation_VariablesAdapter
import com.backend.fragment.ProfileVisitFragment
import com.backend.selections.CreateProfileVisitMutationSelections
import org.intellij.lang.annotations.Language

data class CreateProfileVisitMutation(
  val targetUserInfoId: String
) : Mutation<CreateProfileVisitMutation.Data> {
  /**
   * The response adapter maps the JSON under the reply's data key onto Data, and obj() wraps it as
   * an object adapter rather than a scalar one.
   */
  override fun adapter(): Adapter<Data> = CreateProfileVisitMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the Mutation type, with
   * CreateProfileVisitMutationSelections.__root as its selection tree, which Apollo can walk over
   * the parsed response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.backend.type.Mutation.type
  ).selections(CreateProfileVisitMutationSelections.__root).build()

  /**
   * Writes targetUserInfoId into the variables object, and its name has to match the
   * $targetUserInfoId variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = CreateProfileVisitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  data class Data(
    val createProfileVisit: CreateProfileVisit
  ) : Mutation.Data

  /**
   * __typename is requested beside the fragment spread so the parser knows the concrete type
   * before it fills profileVisitFragment.
   */
  data class CreateProfileVisit(
    val __typename: String,
    val profileVisitFragment: ProfileVisitFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0aedeecc9bca57587fcda17b683c67a21ab902549bc62657a973c44e26a6d284"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     * Every fragment reached from ProfileVisitFragment, down to ImageFragment, is defined here
     * because the server resolves spreads only within the sent document.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = 
        "mutation CreateProfileVisit(${'$'}targetUserInfoId: String!) { createProfileVisit(targetUserInfoId: ${'$'}targetUserInfoId) { __typename ...ProfileVisitFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment ProfileVisitFragment on ProfileVisit { id lastVisitAt discoveryUser { __typename ...DiscoveryUserFragment } }"

    const val OPERATION_NAME: String = "CreateProfileVisit"
  }
}
