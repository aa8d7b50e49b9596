/*
 * Describes a GraphQL mutation with no variables whose response carries one Boolean,
 * updateLastFennoRiaSeenAt. id(), document() and name() return the companion constants. adapter()
 * parses the response into Data, and rootField() ties Data to the schema's Mutation type through
 * the generated selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastFennoRiaSeenAtMutation_ResponseAdapter
import com.backend.selections.UpdateLastFennoRiaSeenAtMutationSelections

class UpdateLastFennoRiaSeenAtMutation : Mutation<UpdateLastFennoRiaSeenAtMutation.Data> {
  /**
   * With no fields there is no state, so any two instances of this class count as equal. hashCode
   * returns the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This is left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UpdateLastFennoRiaSeenAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Mutation.type
      )
      .selections(UpdateLastFennoRiaSeenAtMutationSelections.__root)
      .build()

  data class Data(
    val updateLastFennoRiaSeenAt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2fa6b8fc2d1bf4eab90ed2f28211cd5a6f27ec2dbe714f420998d2ca10397547"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastFennoRiaSeenAt { updateLastFennoRiaSeenAt }"

    const val OPERATION_NAME: String = "UpdateLastFennoRiaSeenAt"
  }
}
