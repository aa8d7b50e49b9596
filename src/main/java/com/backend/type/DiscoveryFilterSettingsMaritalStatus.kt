/*
 * Lists the marital statuses a discovery filter accepts, including the catch-all Any, with each
 * constant's wire string in rawValue. safeValueOf maps unmatched strings to UNKNOWN__. The
 * EnumType in type omits that fallback.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class DiscoveryFilterSettingsMaritalStatus(
  public val rawValue: String,
) {
  Single("Single"),
  Divorced("Divorced"),
  Widowed("Widowed"),
  Any("Any"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DiscoveryFilterSettingsMaritalStatus", listOf("Single", "Divorced", "Widowed", "Any"))

    /**
     * The lookup is a linear, case-sensitive scan of values(). For example, "Single" gives Single
     * and "single" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DiscoveryFilterSettingsMaritalStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [DiscoveryFilterSettingsMaritalStatus] known at compile time
     */
    public fun knownValues(): Array<DiscoveryFilterSettingsMaritalStatus> = arrayOf(Single, Divorced, Widowed, Any)
  }
}
