/*
 * Holds the result of a GraphQL fragment about the current user as an immutable Apollo
 * Fragment.Data value, with scalar identity fields plus one wrapper per nested settings or info
 * object.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only premiumSettings is nullable; every other nested object is required, so a response lacking
 * one cannot be represented here.
 */
data class MeFragment(
  val userId: String,
  val userInfoId: String,
  val admin: Boolean,
  val discoverySettings: DiscoverySettings,
  val mobileSettings: MobileSettings,
  val mobileNotificationSettings: MobileNotificationSettings,
  val premiumSettings: PremiumSettings?,
  val discoveryFilterSettings: DiscoveryFilterSettings,
  val profileSettings: ProfileSettings,
  val info: Info
) : Fragment.Data {
  /**
   * Each wrapper pairs the GraphQL __typename with the data of a named fragment spread on that
   * object.
   */
  data class DiscoverySettings(
    val __typename: String,
    val discoverySettingsFragment: DiscoverySettingsFragment
  )

  data class MobileSettings(
    val __typename: String,
    val mobileSettingsFragment: MobileSettingsFragment
  )

  data class MobileNotificationSettings(
    val __typename: String,
    val mobileNotificationSettingFragment: MobileNotificationSettingFragment
  )

  data class PremiumSettings(
    val __typename: String,
    val premiumSettingsFragment: PremiumSettingsFragment
  )

  data class DiscoveryFilterSettings(
    val __typename: String,
    val discoveryFilterSettingsFragment: DiscoveryFilterSettingsFragment
  )

  data class ProfileSettings(
    val __typename: String,
    val profileSettingsFragment: ProfileSettingsFragment
  )

  data class Info(
    val __typename: String,
    val myInfoFragment: MyInfoFragment
  )
}
