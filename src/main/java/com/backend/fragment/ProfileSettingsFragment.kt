/*
 * Holds the birthday, gender and profile completion flag read from a profile settings response.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

data class ProfileSettingsFragment(
  val birthday: DateTime?,
  val gender: ProfileSettingsGender?,
  val profileCompleted: Boolean
) : Fragment.Data
