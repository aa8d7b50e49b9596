/*
 * Holds three required boolean settings for vibration, LED and sounds as fragment data.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class MobileSettingsFragment(
  val vibrationEnabled: Boolean,
  val ledEnabled: Boolean,
  val soundsEnabled: Boolean,
) : Fragment.Data
