/*
 * Describes one GraphQL mutation that sends up to nine discovery setting values as variables and
 * reads back a single Boolean. The constructor fields hold the variables, and serializeVariables
 * hands the whole instance to the generated variables adapter. adapter() and rootField() describe
 * how the response Data is parsed. id(), document() and name() only return the companion
 * constants, so the operation text and its variable list must stay in step with the constructor
 * fields.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateDiscoverySettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateDiscoverySettingsMutation_VariablesAdapter
import com.backend.selections.UpdateDiscoverySettingsMutationSelections
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import java.io.IOException

/**
 * Every field defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null),
 * so a caller can leave a setting out rather than send null for it. Because this is a data class,
 * two instances holding the same values are equal.
 */
data class UpdateDiscoverySettingsMutation(
  val discoveryEnabled: Optional<Boolean?> = Optional.Absent,
  val showMenEnabled: Optional<Boolean?> = Optional.Absent,
  val showWomenEnabled: Optional<Boolean?> = Optional.Absent,
  val showLastActiveAtEnabled: Optional<Boolean?> = Optional.Absent,
  val education: Optional<String?> = Optional.Absent,
  val occupation: Optional<String?> = Optional.Absent,
  val children: Optional<Boolean?> = Optional.Absent,
  val maritalStatus: Optional<DiscoverySettingsMaritalStatus?> = Optional.Absent,
  val lookingForRelationship: Optional<DiscoverySettingsLookingForRelationship?> =
      Optional.Absent,
) : Mutation<UpdateDiscoverySettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDiscoverySettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDiscoverySettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the imported Mutation names Apollo's interface, not the
   * schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Mutation.type
      )
      .selections(UpdateDiscoverySettingsMutationSelections.__root)
      .build()

  data class Data(
    val updateDiscoverySettings: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "6385610cce5aa04c90c074843a467eba16d95dfb0b16cd4550938cd9c98d5c9a"

    /**
     * This is a getter, not a const, so the string is rebuilt on each read. Each ${"$"} yields a
     * literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateDiscoverySettings(${"$"}discoveryEnabled: Boolean, ${"$"}showMenEnabled: Boolean, ${"$"}showWomenEnabled: Boolean, ${"$"}showLastActiveAtEnabled: Boolean, ${"$"}education: String, ${"$"}occupation: String, ${"$"}children: Boolean, ${"$"}maritalStatus: DiscoverySettingsMaritalStatus, ${"$"}lookingForRelationship: DiscoverySettingsLookingForRelationship) { updateDiscoverySettings(input: { discoveryEnabled: ${"$"}discoveryEnabled showMenEnabled: ${"$"}showMenEnabled showWomenEnabled: ${"$"}showWomenEnabled showLastActiveAtEnabled: ${"$"}showLastActiveAtEnabled education: ${"$"}education occupation: ${"$"}occupation children: ${"$"}children maritalStatus: ${"$"}maritalStatus lookingForRelationship: ${"$"}lookingForRelationship } ) }"

    const val OPERATION_NAME: String = "UpdateDiscoverySettings"
  }
}
