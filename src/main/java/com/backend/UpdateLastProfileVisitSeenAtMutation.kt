/*
 * Describes a GraphQL mutation that takes no variables and whose response carries one non-null
 * Boolean, updateLastProfileVisitSeenAt. A client sends document() or id() with name(), then
 * parses the reply through adapter() into Data. rootField() exposes the selection tree rooted at
 * the Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastProfileVisitSeenAtMutation_ResponseAdapter
import com.backend.selections.UpdateLastProfileVisitSeenAtMutationSelections

class UpdateLastProfileVisitSeenAtMutation() : Mutation<UpdateLastProfileVisitSeenAtMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UpdateLastProfileVisitSeenAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.backend.type.Mutation.type
  ).selections(selections = UpdateLastProfileVisitSeenAtMutationSelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no properties to compare, any two instances of this exact class are equal, and hashCode
   * below matches by hashing the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "430537cd2e279a76366960e90f38dd35be55aadcb06c7610c23a0b406565cb5d"

    const val OPERATION_NAME: String = "UpdateLastProfileVisitSeenAt"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastProfileVisitSeenAt { updateLastProfileVisitSeenAt }"
  }

  data class Data(
    val updateLastProfileVisitSeenAt: Boolean
  ) : Mutation.Data
}
