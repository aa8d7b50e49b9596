/*
 * Describes the GraphQL mutation that deletes a profile photo by its id string and returns a
 * single Boolean. The client takes the operation text and identifiers from the companion
 * constants. It serializes the id variable with the variables adapter and parses the reply into
 * Data with the response adapter.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.DeleteProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.DeleteProfilePhotoMutation_VariablesAdapter
import com.backend.selections.DeleteProfilePhotoMutationSelections

public data class DeleteProfilePhotoMutation(
  public val id: String,
) : Mutation<DeleteProfilePhotoMutation.Data> {
  /**
   * Returns the operation id constant, not the photo id held in the id property. The property and
   * this function share a name, but Kotlin keeps them apart: callers use id() for the operation
   * and id for the photo.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      DeleteProfilePhotoMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  )
      .selections(DeleteProfilePhotoMutationSelections.__root)
      .build()

  public data class Data(
    public val deleteProfilePhoto: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "8b715a30c5e39d445ed2c03a16544c5716a94b4a28d7b01983ae37f97c14b59e"

    public val OPERATION_DOCUMENT: String =
        """
        |mutation DeleteProfilePhoto(${'$'}id: String!) { deleteProfilePhoto(id: ${'$'}id) }
        """.trimMargin()

    public const val OPERATION_NAME: String = "DeleteProfilePhoto"
  }
}
