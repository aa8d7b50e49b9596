package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class ProfileSettingsGender(
  public val rawValue: String,
) {
  Male("Male"),
  Female("Female"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ProfileSettingsGender", listOf("Male", "Female"))

    public fun safeValueOf(rawValue: String): ProfileSettingsGender = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [ProfileSettingsGender] known at compile time
     */
    public fun knownValues(): Array<ProfileSettingsGender> = arrayOf(Male, Female)
  }
}
