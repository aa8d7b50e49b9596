/*
 * Lists the reasons a feed post can be reported for, using the same five wire strings as the
 * conversation and profile photo complaint enums, though it is a separate type. safeValueOf turns
 * a raw string into a constant and returns UNKNOWN__ where nothing matches. type names only the
 * five real reasons.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class FeedPostComplaintReportReason(
  public val rawValue: String,
) {
  ITS_ANNOYING_OR_BAD_TASTE("ITS_ANNOYING_OR_BAD_TASTE"),
  ITS_PORNOGRAPHY("ITS_PORNOGRAPHY"),
  PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL("PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL"),
  ITS_FAKE_OR_FALSE_NEWS("ITS_FAKE_OR_FALSE_NEWS"),
  OTHER_PROBLEM("OTHER_PROBLEM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The order here matches the declaration order and knownValues. A new reason needs to be added
     * in all three places.
     */
    public val type: EnumType = EnumType("FeedPostComplaintReportReason", listOf("ITS_ANNOYING_OR_BAD_TASTE", "ITS_PORNOGRAPHY", "PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL", "ITS_FAKE_OR_FALSE_NEWS", "OTHER_PROBLEM"))

    /**
     * "UNKNOWN__" itself resolves to UNKNOWN__, as do empty strings and any spelling that differs
     * in case.
     */
    public fun safeValueOf(rawValue: String): FeedPostComplaintReportReason = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [FeedPostComplaintReportReason] known at compile time
     */
    public fun knownValues(): Array<FeedPostComplaintReportReason> = arrayOf(ITS_ANNOYING_OR_BAD_TASTE, ITS_PORNOGRAPHY, PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL, ITS_FAKE_OR_FALSE_NEWS, OTHER_PROBLEM)
  }
}
