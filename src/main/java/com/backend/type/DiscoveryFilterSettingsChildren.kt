package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class DiscoveryFilterSettingsChildren(
  public val rawValue: String,
) {
  Yes("Yes"),
  No("No"),
  Any("Any"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DiscoveryFilterSettingsChildren", listOf("Yes", "No", "Any"))

    public fun safeValueOf(rawValue: String): DiscoveryFilterSettingsChildren = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [DiscoveryFilterSettingsChildren] known at compile time
     */
    public fun knownValues(): Array<DiscoveryFilterSettingsChildren> = arrayOf(Yes, No, Any)
  }
}
