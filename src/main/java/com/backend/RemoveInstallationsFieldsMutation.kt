/*
 * Defines a GraphQL mutation operation for the Apollo Kotlin client that sends an `id` and an
 * optional `userId` and expects a single Boolean back. An instance holds the variables. Its
 * overrides hand Apollo the query text, name and id from the companion object. Variable writing
 * and response parsing go to the generated variables and response adapters. `rootField` supplies
 * compiled selections rooted at the schema's Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.RemoveInstallationsFieldsMutation_ResponseAdapter
import com.backend.adapter.RemoveInstallationsFieldsMutation_VariablesAdapter
import com.backend.selections.RemoveInstallationsFieldsMutationSelections

/**
 * `userId` defaults to `Optional.Absent`, which differs from `Optional.Present(null)`, so callers
 * choose between leaving `$userId` unset and sending null.
 */
data class RemoveInstallationsFieldsMutation(
  val id: String,
  val userId: Optional<Boolean?> = Optional.Absent
) : Mutation<RemoveInstallationsFieldsMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> =
      RemoveInstallationsFieldsMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's `id` and `userId` into the writer through the generated variables
   * adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveInstallationsFieldsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Mutation.type).selections(RemoveInstallationsFieldsMutationSelections.__root).build()

  /**
   * The parsed response, whose `removeInstallationFields` maps to the mutation's single field and
   * is non-null.
   */
  public data class Data(
    public val removeInstallationFields: Boolean
  ) : Mutation.Data

  public companion object {
    /**
     * `${'$'}` emits a literal dollar sign, keeping `$id` and `$userId` as GraphQL variables
     * rather than Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RemoveInstallationsFields(${'$'}id: String!, ${'$'}userId: Boolean) { removeInstallationFields(id: ${'$'}id, userId: ${'$'}userId) }"

    public const val OPERATION_NAME: String = "RemoveInstallationsFields"

    public const val OPERATION_ID: String =
        "a4114455a9aa998b36f122714035290d402e38d917e167385167c7b04f5d5412"
  }
}
