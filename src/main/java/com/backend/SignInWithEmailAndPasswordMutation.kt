/*
 * Describes a sign-in mutation for an Apollo GraphQL client. The email and password given to the
 * constructor become the operation's variables, which serializeVariables writes to JSON through
 * the generated variables adapter. The client sends OPERATION_DOCUMENT under OPERATION_NAME.
 * adapter() parses the reply into Data, whose single field holds __typename and the
 * SessionFragment fields. rootField() supplies the selection tree for reading the response from
 * the Mutation root type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SignInWithEmailAndPasswordMutation_ResponseAdapter
import com.backend.adapter.SignInWithEmailAndPasswordMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.SignInWithEmailAndPasswordMutationSelections

data class SignInWithEmailAndPasswordMutation(
  val email: String,
  val password: String
) : Mutation<SignInWithEmailAndPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SignInWithEmailAndPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.backend.type.Mutation.type).selections(SignInWithEmailAndPasswordMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter reads email and password from it; both are non-null
    // Strings, matching the String! types declared in the document.
    SignInWithEmailAndPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val signInWithEmailAndPassword: SignInWithEmailAndPassword
  ) : Mutation.Data

  /**
   * The fragment's fields stay nested under sessionFragment rather than flattened, so callers read
   * signInWithEmailAndPassword.sessionFragment.sessionToken.
   */
  data class SignInWithEmailAndPassword(
    val __typename: String,
    val sessionFragment: SessionFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "2253cc89e3711a0644d1f49e58f8b4f6dce9e6fcd74da6056da5fea22697633a"

    /**
     * mutation SignInWithEmailAndPassword($email: String!, $password: String!) {
     *   signInWithEmailAndPassword(email: $email, password: $password) {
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
      get() = "mutation SignInWithEmailAndPassword(\$email: String!, \$password: String!) { signInWithEmailAndPassword(email: \$email, password: \$password) { __typename ...SessionFragment } }  fragment SessionFragment on Session { userId sessionToken expiresAt }"

    const val OPERATION_NAME: String = "SignInWithEmailAndPassword"
  }
}
