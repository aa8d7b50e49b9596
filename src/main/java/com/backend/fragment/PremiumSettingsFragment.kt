/*
 * Holds a premium level and its expiry instant as a Joda DateTime.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

public data class PremiumSettingsFragment(
  public val premiumLevel: Int,
  public val premiumExpiresAt: DateTime,
) : Fragment.Data
