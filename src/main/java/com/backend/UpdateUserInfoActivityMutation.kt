/*
 * Describes the UpdateUserInfoActivity GraphQL mutation, which takes no variables and reads back
 * one Boolean field. The companion's constants feed id(), document() and name(), while adapter()
 * supplies the response parser and rootField() ties the generated selections to the Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateUserInfoActivityMutation_ResponseAdapter
import com.backend.selections.UpdateUserInfoActivityMutationSelections

class UpdateUserInfoActivityMutation() : Mutation<UpdateUserInfoActivityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, nothing is written, so the request carries no variable values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UpdateUserInfoActivityMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
    )
    .selections(UpdateUserInfoActivityMutationSelections.__root)
    .build()

  /**
   * With no constructor properties, every instance of this exact class counts as equal, and
   * hashCode returns the class's hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == UpdateUserInfoActivityMutation::class
  }

  override fun hashCode(): Int = UpdateUserInfoActivityMutation::class.hashCode()

  data class Data(
    val updateUserInfoActivity: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f53ee6a43efb54752304759caff02f12b4411685b2b75d90cdb4d4ea9e1c9039"

    /**
     * A getter rather than a const, but each read returns the same literal text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserInfoActivity { updateUserInfoActivity }"

    const val OPERATION_NAME: String = "UpdateUserInfoActivity"
  }
}
