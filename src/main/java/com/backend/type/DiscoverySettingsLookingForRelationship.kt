/*
 * Lists the relationship kinds stored in discovery settings, where the last known value is None
 * rather than the filter enum's Any. safeValueOf converts a wire string and returns UNKNOWN__ when
 * no rawValue matches.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class DiscoverySettingsLookingForRelationship(
  public val rawValue: String,
) {
  Stable("Stable"),
  Friendship("Friendship"),
  Fun("Fun"),
  None("None"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DiscoverySettingsLookingForRelationship", listOf("Stable", "Friendship", "Fun", "None"))

    /**
     * A string such as "Any", which is valid for the filter enum, is not a value here, so it maps
     * to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DiscoverySettingsLookingForRelationship = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [DiscoverySettingsLookingForRelationship] known at compile time
     */
    public fun knownValues(): Array<DiscoverySettingsLookingForRelationship> = arrayOf(Stable, Friendship, Fun, None)
  }
}
