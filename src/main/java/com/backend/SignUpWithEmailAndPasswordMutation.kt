/*
 * Builds an Apollo GraphQL sign-up request and reads its reply. The six constructor values become
 * the operation's variables, which the variables adapter writes to JSON when the request is sent.
 * The id, name and document text come from the companion object and identify the operation to the
 * server. The response adapter parses the reply into Data, whose one field holds a typename and a
 * SessionFragment. rootField describes the same shape as compiled selections under the Mutation
 * type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SignUpWithEmailAndPasswordMutation_ResponseAdapter
import com.backend.adapter.SignUpWithEmailAndPasswordMutation_VariablesAdapter
import com.backend.fragment.SessionFragment
import com.backend.selections.SignUpWithEmailAndPasswordMutationSelections
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

/**
 * Each property fills one of the non-null variables declared in OPERATION_DOCUMENT, under the same
 * name; birthday goes out as the DateTime! variable.
 */
data class SignUpWithEmailAndPasswordMutation(
  val email: String,
  val password: String,
  val firstName: String,
  val lastName: String,
  val birthday: DateTime,
  val gender: ProfileSettingsGender
) : Mutation<SignUpWithEmailAndPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SignUpWithEmailAndPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SignUpWithEmailAndPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.backend.type.Mutation.type
  )
  .selections(SignUpWithEmailAndPasswordMutationSelections.__root)
  .build()

  data class Data(
    val signUpWithEmailAndPassword: SignUpWithEmailAndPassword
  ) : Mutation.Data

  /**
   * Holds the `__typename ...SessionFragment` selection: the fragment carries the userId,
   * sessionToken and expiresAt the server returns for the new session.
   */
  data class SignUpWithEmailAndPassword(
    val __typename: String,
    val sessionFragment: SessionFragment
  )

  companion object {
    const val OPERATION_ID: String = "bc931f9f30e57bf5db844330551a25ed2f92d6bc4e77f7d35271b546c651e9d0"

    /**
     * The SessionFragment definition is appended after the mutation because the selection spreads
     * it. `${'$'}` puts a literal dollar sign into the raw string, so `$email` and the other
     * variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String =
        """mutation SignUpWithEmailAndPassword(${'$'}email: String!, ${'$'}password: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}birthday: DateTime!, ${'$'}gender: ProfileSettingsGender!) { signUpWithEmailAndPassword(email: ${'$'}email, password: ${'$'}password, firstName: ${'$'}firstName, lastName: ${'$'}lastName, birthday: ${'$'}birthday, gender: ${'$'}gender) { __typename ...SessionFragment } }  fragment SessionFragment on Session { userId sessionToken expiresAt }"""

    const val OPERATION_NAME: String = "SignUpWithEmailAndPassword"
  }
}
