/*
 * Pairs a required premium level with a Joda-Time expiry, both non-null.
 */
package com.fenranex.dating.backend.controller

import org.joda.time.DateTime

data class UpdatePremiumSettingsData(
    var premiumLevel: Int,
    var premiumExpiresAt: DateTime
)
