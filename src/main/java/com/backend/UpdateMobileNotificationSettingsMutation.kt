/*
 * Describes a GraphQL mutation that sends three optional Boolean notification flags as one input
 * object and receives a single Boolean result. serializeVariables writes the constructor
 * properties out through the variables adapter, document() or id() identifies the request, and
 * adapter() parses the reply into Data. equals and hashCode cover the same three properties, so
 * instances with the same settings compare and hash alike.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMobileNotificationSettingsMutation_ResponseAdapter
import com.backend.adapter.UpdateMobileNotificationSettingsMutation_VariablesAdapter
import com.backend.selections.UpdateMobileNotificationSettingsMutationSelections

/**
 * Each flag defaults to Optional.Absent, which Apollo's Optional keeps distinct from
 * Optional.Present(null), so an unset flag and an explicit null are different values here.
 */
data class UpdateMobileNotificationSettingsMutation(
  val newPrivateMessageEnabled: Optional<Boolean?> = Optional.Absent,
  val newProfileVisitEnabled: Optional<Boolean?> = Optional.Absent,
  val newFennoRiaEnabled: Optional<Boolean?> = Optional.Absent,
) : Mutation<UpdateMobileNotificationSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMobileNotificationSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMobileNotificationSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = com.backend.type.Mutation.type
  ).selections(selections = UpdateMobileNotificationSettingsMutationSelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean = other is UpdateMobileNotificationSettingsMutation &&
      newPrivateMessageEnabled == other.newPrivateMessageEnabled &&
      newProfileVisitEnabled == other.newProfileVisitEnabled && newFennoRiaEnabled ==
      other.newFennoRiaEnabled

  /**
   * Combines the three property hashes with the multiplier 31 in declaration order; if each
   * Optional hashes to h, the result is 31*(31*h + h) + h = 993h.
   */
  override fun hashCode(): Int {
    var result = newPrivateMessageEnabled.hashCode()
    result = 31 * result + newProfileVisitEnabled.hashCode()
    result = 31 * result + newFennoRiaEnabled.hashCode()
    return result
  }

  companion object {
    const val OPERATION_ID: String = "c20660391a23d57cfe1983535e0521a9e4335b56603e35aa2c3af1c57d88aa15"

    const val OPERATION_NAME: String = "UpdateMobileNotificationSettings"

    /**
     * Each variable is declared as a nullable Boolean and is forwarded into the input object under
     * the same field name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateMobileNotificationSettings(${'$'}newPrivateMessageEnabled: Boolean, ${'$'}newProfileVisitEnabled: Boolean, ${'$'}newFennoRiaEnabled: Boolean) { updateMobileNotificationSettings(input: { newPrivateMessageEnabled: ${'$'}newPrivateMessageEnabled newProfileVisitEnabled: ${'$'}newProfileVisitEnabled newFennoRiaEnabled: ${'$'}newFennoRiaEnabled } ) }"
  }

  data class Data(
    val updateMobileNotificationSettings: Boolean,
  ) : Mutation.Data
}
