/*
 * Defines the mutation that signs in with a Google id token and gets a session back. The client
 * sends id and idToken through the variables adapter. The response adapter turns the
 * loginWithGoogle object into LoginWithGoogle, which keeps its __typename and gathers the Session
 * fields userId, sessionToken and expiresAt into a SessionFragment. Both the operation and the
 * fragment definition travel in one document string.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.LoginWithGoogleMutation_ResponseAdapter
import com.backend.adapter.LoginWithGoogleMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.LoginWithGoogleMutationSelections

/**
 * Both arguments are non-null Strings, matching the String! types of $id and $idToken.
 */
data class LoginWithGoogleMutation(
  val id: String,
  val idToken: String,
) : Mutation<LoginWithGoogleMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the mutation followed by the SessionFragment definition, and the server needs
   * both to resolve the ...SessionFragment spread.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LoginWithGoogleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<LoginWithGoogleMutation.Data> = LoginWithGoogleMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at the Mutation type rather than Query, so the selections are resolved against the
   * schema's mutation root.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  ).selections(LoginWithGoogleMutationSelections.__root).build()

  data class Data(
    val loginWithGoogle: LoginWithGoogle,
  ) : Mutation.Data

  /**
   * __typename is read next to the fragment, so the response adapter can confirm that the object
   * is a Session before it fills sessionFragment.
   */
  data class LoginWithGoogle(
    val __typename: String,
    val sessionFragment: SessionFragment,
  )

  companion object {
    /**
     * Returned by id() and kept paired with the combined operation-plus-fragment text, so changing
     * the fragment changes which document this id stands for.
     */
    const val OPERATION_ID: String = "1c212b479528cd25a2433046921e8560ccd2391323d9f2f370920bac98506e23"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation LoginWithGoogle($id: String!, $idToken: String!) {
     *   loginWithGoogle(
     *     id: $id,
     *     idToken: $idToken
     *   ) {
     *     __typename
     *     ...SessionFragment
     *   }
     * }
     * fragment SessionFragment on Session {
     *   userId
     *   sessionToken
     *   expiresAt
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginWithGoogle(\$id: String!, \$idToken: String!) { loginWithGoogle(id: \$id, idToken: \$idToken) { __typename ...SessionFragment } }  fragment SessionFragment on Session { userId sessionToken expiresAt }"

    const val OPERATION_NAME: String = "LoginWithGoogle"
  }
}
