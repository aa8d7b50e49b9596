/*
 * Holds one decoded set of discovery settings; education and occupation are the only fields that
 * may be null, and all the others must be present.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus

data class DiscoverySettingsFragment(
  val discoveryEnabled: Boolean,
  val showLastActiveAtEnabled: Boolean,
  val maritalStatus: DiscoverySettingsMaritalStatus,
  val children: Boolean,
  val lookingForRelationship: DiscoverySettingsLookingForRelationship,
  val education: String?,
  val occupation: String?
) : Fragment.Data
