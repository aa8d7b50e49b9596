/*
 * Holds three required Boolean flags for kinds of mobile notifications, decoded as a fragment.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class MobileNotificationSettingFragment(
  val newPrivateMessageEnabled: Boolean,
  val newProfileVisitEnabled: Boolean,
  val newFennoRiaEnabled: Boolean
) : Fragment.Data
