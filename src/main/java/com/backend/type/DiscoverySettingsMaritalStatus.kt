/*
 * Lists the marital statuses held in discovery settings, ending in None, with rawValue as the wire
 * string. safeValueOf falls back to UNKNOWN__ for unknown input.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class DiscoverySettingsMaritalStatus(
  public val rawValue: String,
) {
  Single("Single"),
  Divorced("Divorced"),
  Widowed("Widowed"),
  None("None"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DiscoverySettingsMaritalStatus", listOf("Single", "Divorced", "Widowed", "None"))

    /**
     * Exact match only. For example, "Any" from the filter enum finds nothing here and becomes
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DiscoverySettingsMaritalStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [DiscoverySettingsMaritalStatus] known at compile time
     */
    public fun knownValues(): Array<DiscoverySettingsMaritalStatus> = arrayOf(Single, Divorced, Widowed, None)
  }
}
