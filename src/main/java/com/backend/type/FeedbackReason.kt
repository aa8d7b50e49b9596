/*
 * Lists the reasons a user can give as feedback, each carrying its wire string in rawValue.
 * safeValueOf decodes a string received from the server and falls back to UNKNOWN__ for
 * unrecognized ones. The EnumType in type lists the five known names.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

public enum class FeedbackReason(
  public val rawValue: String,
) {
  HARD_TO_USE("HARD_TO_USE"),
  I_CAN_NOT_MAKE_FRIENDS("I_CAN_NOT_MAKE_FRIENDS"),
  SLOW_AND_CRASH("SLOW_AND_CRASH"),
  LIKE_APP("LIKE_APP"),
  NOTIFICATIONS_ARE_ANNOYING("NOTIFICATIONS_ARE_ANNOYING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("FeedbackReason", listOf("HARD_TO_USE", "I_CAN_NOT_MAKE_FRIENDS", "SLOW_AND_CRASH", "LIKE_APP", "NOTIFICATIONS_ARE_ANNOYING"))

    /**
     * Each call scans values() and returns the first constant whose rawValue equals the input. For
     * example, "LIKE_APP" gives LIKE_APP and "LIKE" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FeedbackReason = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns all [FeedbackReason] known at compile time
     */
    public fun knownValues(): Array<FeedbackReason> = arrayOf(HARD_TO_USE, I_CAN_NOT_MAKE_FRIENDS, SLOW_AND_CRASH, LIKE_APP, NOTIFICATIONS_ARE_ANNOYING)
  }
}
