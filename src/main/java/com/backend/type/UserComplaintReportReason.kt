/*
 * Lists the reasons for reporting a user, each with its wire string in rawValue. safeValueOf maps
 * any unmatched string to UNKNOWN__ rather than throwing. type holds the five known names and
 * leaves out UNKNOWN__.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class UserComplaintReportReason(
  public val rawValue: String,
) {
  FAKE_PROFILE("FAKE_PROFILE"),
  SPAM("SPAM"),
  PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE("PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE"),
  INSULT_OR_HARASSMENT("INSULT_OR_HARASSMENT"),
  WRONG_SEX("WRONG_SEX"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("UserComplaintReportReason", listOf("FAKE_PROFILE", "SPAM", "PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE", "INSULT_OR_HARASSMENT", "WRONG_SEX"))

    /**
     * Matching is exact and case-sensitive. For example, "SPAM" gives SPAM and "Spam" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UserComplaintReportReason = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [UserComplaintReportReason] known at compile time
     */
    public fun knownValues(): Array<UserComplaintReportReason> = arrayOf(FAKE_PROFILE, SPAM, PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE, INSULT_OR_HARASSMENT, WRONG_SEX)
  }
}
