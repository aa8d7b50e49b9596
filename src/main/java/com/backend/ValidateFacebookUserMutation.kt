/*
 * Describes the ValidateFacebookUser GraphQL mutation, which sends one access token and reads back
 * a single Boolean. serializeVariables writes the token as the $accessToken variable through the
 * variables adapter. adapter() parses the response into Data, and rootField() ties the Mutation
 * type to the generated selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ValidateFacebookUserMutation_ResponseAdapter
import com.backend.adapter.ValidateFacebookUserMutation_VariablesAdapter
import com.backend.selections.ValidateFacebookUserMutationSelections
import java.io.IOException

/**
 * As a data class, two instances with the same token are equal and hash alike.
 */
data class ValidateFacebookUserMutation(
  val accessToken: String,
) : Mutation<ValidateFacebookUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing to the JsonWriter can fail with IOException, which is declared for Java callers.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidateFacebookUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ValidateFacebookUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
    )
    .selections(ValidateFacebookUserMutationSelections.__root)
    .build()

  data class Data(
    val validateFacebookUser: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "576ade86a67bdcd1af8b488a35774f38899c52dd8e3f0d24b4b3b5118653839b"

    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateFacebookUser(\$accessToken: String!) { validateFacebookUser(accessToken: \$accessToken) }"

    const val OPERATION_NAME: String = "ValidateFacebookUser"
  }
}
