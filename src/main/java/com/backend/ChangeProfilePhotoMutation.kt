/*
 * Describes the ChangeProfilePhoto GraphQL mutation, which takes the id of an existing photo.
 * Apollo reads the id, document text and name from this class and writes the id variable through
 * the generated variables adapter. It decodes the reply with the response adapter into Data. The
 * id property holds the photo's id, while id() returns the operation id, so the two must not be
 * confused.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ChangeProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.ChangeProfilePhotoMutation_VariablesAdapter
import com.backend.selections.ChangeProfilePhotoMutationSelections
import java.io.IOException

/**
 * Sets the photo with the given id as the profile photo.
 */
data class ChangeProfilePhotoMutation(
  val id: String,
) : Mutation<ChangeProfilePhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so that it consumes one whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = ChangeProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.backend.type.Mutation.type).selections(ChangeProfilePhotoMutationSelections.__root).build()

  /**
   * The Data class holds the mutation's single Boolean result under the field name
   * changeProfilePhoto.
   */
  data class Data(
    val changeProfilePhoto: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dea1d8ab5b03d6c59aa5f2e03f1272cdcfa069b8a09c83cfe151668ff7f0a288"

    /**
     * Here \$ escapes the dollar sign, which has the same effect as ${'$'} in the other mutations
     * and keeps $id literal in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangeProfilePhoto(\$id: String!) { changeProfilePhoto(id: \$id) }"

    const val OPERATION_NAME: String = "ChangeProfilePhoto"
  }
}
