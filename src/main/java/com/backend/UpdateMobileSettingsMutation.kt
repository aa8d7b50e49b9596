/*
 * Describes a GraphQL mutation that sends three optional Boolean device flags, for vibration, LED
 * and sounds, as one input object and receives a single Boolean. serializeVariables hands the
 * whole instance to the variables adapter, document() or id() identifies the request, and
 * adapter() parses the reply into Data. Without explicit overrides, equality and hashing come from
 * the data class and cover the three Optional properties.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMobileSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateMobileSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateMobileSettingsMutationSelections

/**
 * Defaulting to Optional.Absent lets a caller set any subset of the flags, and Absent stays a
 * different value from Optional.Present(null).
 */
data class UpdateMobileSettingsMutation(
  val vibrationEnabled: Optional<Boolean?> = Optional.Absent,
  val ledEnabled: Optional<Boolean?> = Optional.Absent,
  val soundsEnabled: Optional<Boolean?> = Optional.Absent,
) : Mutation<UpdateMobileSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMobileSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMobileSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.backend.type.Mutation.type
  ).selections(selections = UpdateMobileSettingsMutationSelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String = "fd426520fa24794ccc8ba0785409915b2c5575ce4a7bddd98577cbcfb8a5f456"

    const val OPERATION_NAME: String = "UpdateMobileSettings"

    /**
     * The ${'$'} escapes emit a literal dollar sign, so the text holds GraphQL variable references
     * rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateMobileSettings(${'$'}vibrationEnabled: Boolean, ${'$'}ledEnabled: Boolean, ${'$'}soundsEnabled: Boolean) { updateMobileSettings(input: { vibrationEnabled: ${'$'}vibrationEnabled ledEnabled: ${'$'}ledEnabled soundsEnabled: ${'$'}soundsEnabled } ) }"
  }

  data class Data(
    val updateMobileSettings: Boolean,
  ) : Mutation.Data
}
