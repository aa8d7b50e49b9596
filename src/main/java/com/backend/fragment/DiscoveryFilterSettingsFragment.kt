/*
 * Holds one decoded set of discovery filter settings as an immutable value in which every field is
 * non-null, so the response adapter must fill each one.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * As a data class it gets equality and copy for free, and Fragment.Data marks it as fragment data
 * for Apollo.
 */
data class DiscoveryFilterSettingsFragment(
  val distanceEnabled: Boolean,
  val distance: Int,
  val showMen: Boolean,
  val showWomen: Boolean,
  val minAge: Int,
  val maxAge: Int,
  val maritalStatus: DiscoveryFilterSettingsMaritalStatus,
  val children: DiscoveryFilterSettingsChildren,
  val lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship
) : Fragment.Data
