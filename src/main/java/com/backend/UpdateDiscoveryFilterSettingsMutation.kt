/*
 * Describes a GraphQL mutation that sends up to eight discovery filter values, all nullable and
 * optional, and gets back a single Boolean. The document gathers the eight variables into one
 * inline input object for updateDiscoveryFilterSettings. The variables adapter serializes the
 * fields of this instance. rootField() starts from the Mutation root type rather than Query, and
 * the response adapter fills Data.updateDiscoveryFilterSettings.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateDiscoveryFilterSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateDiscoveryFilterSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateDiscoveryFilterSettingsMutationSelections
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * Every argument defaults to Absent, so a caller sets only the values it needs. For example,
 * UpdateDiscoveryFilterSettingsMutation(minAge = Optional.Present(25)) leaves the other seven as
 * Absent. Data-class equality compares all eight Optionals.
 */
data class UpdateDiscoveryFilterSettingsMutation(
  val distance: Optional<Int?> = Optional.Absent,
  val showMen: Optional<Boolean?> = Optional.Absent,
  val showWomen: Optional<Boolean?> = Optional.Absent,
  val minAge: Optional<Int?> = Optional.Absent,
  val maxAge: Optional<Int?> = Optional.Absent,
  val children: Optional<DiscoveryFilterSettingsChildren?> = Optional.Absent,
  val maritalStatus: Optional<DiscoveryFilterSettingsMaritalStatus?> = Optional.Absent,
  val lookingForRelationship: Optional<DiscoveryFilterSettingsLookingForRelationship?> = Optional.Absent,
) : Mutation<UpdateDiscoveryFilterSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDiscoveryFilterSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDiscoveryFilterSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Mutation.type
      )
      .selections(UpdateDiscoveryFilterSettingsMutationSelections.__root)
      .build()

  /**
   * The reply carries only this flag; none of the updated settings are returned.
   */
  data class Data(
    val updateDiscoveryFilterSettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "37dc823aed47291464d51a5508f76409a1eb44946aa9b0295a873e616587c87c"

    /**
     * The input object is written literally in the document, with each field bound to a variable.
     * An unset variable therefore leaves its field without a value on the server side.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDiscoveryFilterSettings(${'$'}distance: Int, ${'$'}showMen: Boolean, ${'$'}showWomen: Boolean, ${'$'}minAge: Int, ${'$'}maxAge: Int, ${'$'}children: DiscoveryFilterSettingsChildren, ${'$'}maritalStatus: DiscoveryFilterSettingsMaritalStatus, ${'$'}lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship) { updateDiscoveryFilterSettings(input: { distance: ${'$'}distance showMen: ${'$'}showMen showWomen: ${'$'}showWomen minAge: ${'$'}minAge maxAge: ${'$'}maxAge children: ${'$'}children maritalStatus: ${'$'}maritalStatus lookingForRelationship: ${'$'}lookingForRelationship } ) }"

    const val OPERATION_NAME: String = "UpdateDiscoveryFilterSettings"
  }
}
