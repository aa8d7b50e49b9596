/*
 * Describes a GraphQL mutation that saves an installation record identified by the required
 * installationId, with fourteen optional string fields. The runtime calls serializeVariables to
 * write this object's fields as variables, sends the operation identified by id() or spelled out
 * by document(), and decodes the reply through adapter() into Data. The reply holds
 * saveInstallation, carrying __typename plus the id, createdAt and updatedAt fields of
 * InstallationFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SaveInstallationMutation_ResponseAdapter
import com.backend.adapter.SaveInstallationMutation_VariablesAdapter
import com.backend.fragment.InstallationFragment
import com.backend.selections.SaveInstallationMutationSelections

/**
 * Optional.Absent marks a variable as not supplied, which Apollo keeps apart from
 * Optional.Present(null), an explicit null that can clear a stored value.
 */
data class SaveInstallationMutation(
	val installationId: String,
	val id: Optional<String?> = Optional.Absent,
	val appId: Optional<String?> = Optional.Absent,
	val appIdentifier: Optional<String?> = Optional.Absent,
	val appName: Optional<String?> = Optional.Absent,
	val appVersion: Optional<String?> = Optional.Absent,
	val deviceId: Optional<String?> = Optional.Absent,
	val deviceToken: Optional<String?> = Optional.Absent,
	val deviceType: Optional<String?> = Optional.Absent,
	val localeIdentifier: Optional<String?> = Optional.Absent,
	val portalId: Optional<String?> = Optional.Absent,
	val pushType: Optional<String?> = Optional.Absent,
	val rawReferrer: Optional<String?> = Optional.Absent,
	val timeZone: Optional<String?> = Optional.Absent,
	val userId: Optional<String?> = Optional.Absent
) : Mutation<SaveInstallationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes every constructor field as a variable through the variables adapter, so the field names
   * must match the $-variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveInstallationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveInstallationMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Mutation type under the name data, so the runtime walks
   * responses against SaveInstallationMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  ).selections(SaveInstallationMutationSelections.__root).build()

  data class Data(
    val saveInstallation: SaveInstallation
  ) : Mutation.Data

  /**
   * __typename and installationFragment are both read from the same saveInstallation object in the
   * reply.
   */
  data class SaveInstallation(
    val __typename: String,
    val installationFragment: InstallationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "079b2ec8b4387149dd3da1aa593ead0da72b9235c823e4e1bc54a2ad19bfd967"

    /**
     * The InstallationFragment definition is appended after the mutation because the selection
     * spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SaveInstallation(\$installationId: String!, \$id: String, \$appId: String, \$appIdentifier: String, \$appName: String, \$appVersion: String, \$deviceId: String, \$deviceToken: String, \$deviceType: String, \$localeIdentifier: String, \$portalId: String, \$pushType: String, \$rawReferrer: String, \$timeZone: String, \$userId: String) { saveInstallation(installationId: \$installationId, id: \$id, appId: \$appId, appIdentifier: \$appIdentifier, appName: \$appName, appVersion: \$appVersion, deviceId: \$deviceId, deviceToken: \$deviceToken, deviceType: \$deviceType, localeIdentifier: \$localeIdentifier, portalId: \$portalId, pushType: \$pushType, rawReferrer: \$rawReferrer, timeZone: \$timeZone, userId: \$userId) { __typename ...InstallationFragment } }  fragment InstallationFragment on Installation { id createdAt updatedAt }"

    const val OPERATION_NAME: String = "SaveInstallation"
  }
}
