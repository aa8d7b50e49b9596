/*
 * Serializes the SaveInstallationMutation variables into JSON name/value pairs, and fromJson is
 * unsupported and throws. installationId is written unconditionally. Each of the other fields is
 * written in a fixed order, and only if it is Optional.Present.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.SaveInstallationMutation

object SaveInstallationMutation_VariablesAdapter : Adapter<SaveInstallationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveInstallationMutation {
    // Any call throws IllegalStateException, whatever the reader holds, and nothing is consumed
    // from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveInstallationMutation
  ) {
    // This is written without a presence check, so value.installationId must be set, and the
    // caller must already have begun the JSON object.
    writer.name("installationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
    // The same pattern covers every optional field below. Absent leaves the key out, while
    // Present(null) writes the key with a JSON null. For example, id = Optional.Present("a1")
    // writes "id":"a1", and id = Optional.Absent writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() adapts the Optional.Present wrapper and passes its inner nullable string on to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.appId is Optional.Present) {
      writer.name("appId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appId)
    }
    if (value.appIdentifier is Optional.Present) {
      writer.name("appIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appIdentifier)
    }
    if (value.appName is Optional.Present) {
      writer.name("appName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appName)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceId)
    }
    if (value.deviceToken is Optional.Present) {
      writer.name("deviceToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceToken)
    }
    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceType)
    }
    if (value.localeIdentifier is Optional.Present) {
      writer.name("localeIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.localeIdentifier)
    }
    if (value.portalId is Optional.Present) {
      writer.name("portalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.portalId)
    }
    if (value.pushType is Optional.Present) {
      writer.name("pushType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pushType)
    }
    if (value.rawReferrer is Optional.Present) {
      writer.name("rawReferrer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rawReferrer)
    }
    if (value.timeZone is Optional.Present) {
      writer.name("timeZone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.timeZone)
    }
    // Each name() call must stay paired with its value call, because a name without a value, or a
    // value without a name, leaves the JSON object malformed.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
  }
}
