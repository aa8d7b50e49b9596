/*
 * Describes a GraphQL mutation that updates the profile gender and birthday, each optional, and
 * returns a Boolean. The variables adapter writes the two Optional values and the response adapter
 * builds Data. The companion supplies the document, id and name that the runtime uses.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateProfileSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateProfileSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateProfileSettingsMutationSelections
import com.backend.type.ProfileSettingsGender
import java.io.IOException
import org.joda.time.DateTime

/**
 * Both fields default to Optional.Absent, so constructing with no arguments is allowed. Gender is
 * a schema enum and birthday a Joda DateTime, matching the nullable variable types in the
 * document.
 */
data class UpdateProfileSettingsMutation(
  val gender: Optional<ProfileSettingsGender?> = Optional.Absent,
  val birthday: Optional<DateTime?> = Optional.Absent
) : Mutation<UpdateProfileSettingsMutation.Data> {
  override fun adapter(): Adapter<Data> = UpdateProfileSettingsMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateProfileSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  ).selections(UpdateProfileSettingsMutationSelections.__root).build()

  data class Data(
    val updateProfileSettings: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * Both variables are declared without ! and go into one inline input object, so either may be
     * null in the request.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateProfileSettings(${'$'}gender: ProfileSettingsGender, ${'$'}birthday: DateTime) { updateProfileSettings(input: { gender: ${'$'}gender birthday: ${'$'}birthday } ) }"

    const val OPERATION_ID: String =
        "d81afa16f6b6cb669e7c9a81fd9a0430100f9ef4b00a5867323a10ecfbe36a60"

    const val OPERATION_NAME: String = "UpdateProfileSettings"
  }
}
