/*
 * Describes the CreateMatch GraphQL mutation, which takes a target user info id and a likes flag.
 * serializeVariables writes both through the variables adapter. adapter() reads the response into
 * Data with one Boolean, and rootField() ties the selections to the Mutation root type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.CreateMatchMutation_ResponseAdapter
import com.backend.adapter.CreateMatchMutation_VariablesAdapter
import com.backend.selections.CreateMatchMutationSelections

/**
 * Neither property is Optional, matching the String! and Boolean! declarations in
 * OPERATION_DOCUMENT. Every instance carries both values, so CreateMatchMutation("u1", false)
 * still holds likes as false.
 */
data class CreateMatchMutation(
    val targetUserInfoId: String,
    val likes: Boolean,
) : Mutation<CreateMatchMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateMatchMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateMatchMutationSelections.__root)
      .build()

  data class Data(
    val createMatch: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * Fixed identifier that id() returns for this operation.
     */
    const val OPERATION_ID: String = "4c5a348fb9e615d61d1460a419f3ff763012bfe62518c3b8b3a3e538eaff8c2e"

    const val OPERATION_NAME: String = "CreateMatch"

    val OPERATION_DOCUMENT: String
        get() = "mutation CreateMatch(${'$'}targetUserInfoId: String!, ${'$'}likes: Boolean!) { createMatch(targetUserInfoId: ${'$'}targetUserInfoId, likes: ${'$'}likes) }"
  }
}
