/*
 * Writes the input variables of UpdateMobileNotificationSettingsMutation as JSON, in a fixed
 * order, and emits each of the three optional Boolean settings only when it is set. Reading them
 * back is not supported, because fromJson always throws.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMobileNotificationSettingsMutation

@Suppress("ClassName", "REDUNDANT_PROJECTION")
object UpdateMobileNotificationSettingsMutation_VariablesAdapter : Adapter<UpdateMobileNotificationSettingsMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMobileNotificationSettingsMutation {
    // Every call fails with IllegalStateException, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMobileNotificationSettingsMutation
  ) {
    // An Optional.Absent field is left out completely, while Present(null) still writes the name
    // followed by a JSON null. For example, Present(true) here with the other two Absent produces
    // only newPrivateMessageEnabled: true.
    if (value.newPrivateMessageEnabled is Optional.Present) {
      writer.name("newPrivateMessageEnabled")
      // present() wraps the nullable adapter so that it takes the Optional.Present wrapper and
      // writes the value inside it.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newPrivateMessageEnabled)
    }
    if (value.newProfileVisitEnabled is Optional.Present) {
      writer.name("newProfileVisitEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newProfileVisitEnabled)
    }
    if (value.newFennoRiaEnabled is Optional.Present) {
      writer.name("newFennoRiaEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newFennoRiaEnabled)
    }
  }
}
