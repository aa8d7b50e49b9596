/*
 * Holds the relationship kinds a discovery filter can ask for, with Any as the catch-all, and each
 * wire string in rawValue. safeValueOf returns UNKNOWN__ for any string that matches no rawValue.
 * type lists the four known names only.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class DiscoveryFilterSettingsLookingForRelationship(
  public val rawValue: String,
) {
  Stable("Stable"),
  Friendship("Friendship"),
  Fun("Fun"),
  Any("Any"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DiscoveryFilterSettingsLookingForRelationship", listOf("Stable", "Friendship", "Fun", "Any"))

    /**
     * The comparison is exact. For example, "fun" finds no match and gives UNKNOWN__, while "Fun"
     * gives Fun.
     */
    public fun safeValueOf(rawValue: String): DiscoveryFilterSettingsLookingForRelationship = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [DiscoveryFilterSettingsLookingForRelationship] known at compile time
     */
    public fun knownValues(): Array<DiscoveryFilterSettingsLookingForRelationship> = arrayOf(Stable, Friendship, Fun, Any)
  }
}
