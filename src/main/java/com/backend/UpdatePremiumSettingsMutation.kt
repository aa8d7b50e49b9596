/*
 * Describes a GraphQL mutation that sets a premium level and an expiry time and gets back one
 * Boolean. Both constructor values are required and are written by the variables adapter, while
 * the response adapter fills Data. The id, document and name come from the companion constants.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdatePremiumSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdatePremiumSettingsMutation_VariablesAdapter
import com.backend.selections.UpdatePremiumSettingsMutationSelections
import java.io.IOException
import org.joda.time.DateTime

data class UpdatePremiumSettingsMutation(
  val premiumLevel: Int,
  val premiumExpiresAt: DateTime
) : Mutation<UpdatePremiumSettingsMutation.Data> {
  override fun adapter(): Adapter<Data> = UpdatePremiumSettingsMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdatePremiumSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the root field named data, typed as the schema's Mutation type, with the selections for
   * the single updatePremiumSettings field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  ).selections(UpdatePremiumSettingsMutationSelections.__root).build()

  data class Data(
    val updatePremiumSettings: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * Unlike the location mutation, the two variables are packed into one inline input object
     * literal. Its fields are separated by whitespace, which GraphQL allows in place of commas.
     * Both variables are declared non-null with !.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdatePremiumSettings(${'$'}premiumLevel: Int!, ${'$'}premiumExpiresAt: DateTime!) { updatePremiumSettings(input: { premiumLevel: ${'$'}premiumLevel premiumExpiresAt: ${'$'}premiumExpiresAt } ) }"

    const val OPERATION_ID: String =
        "a948a11c219b2b632f5cac5574e11fcd404945f085e20a25325619253278f214"

    const val OPERATION_NAME: String = "UpdatePremiumSettings"
  }
}
