/*
 * Holds the data for one profile page: the discovery user, an optional native ad and distance, and
 * viewer and place fields.
 */
package com.fenranex.usadating.views.user.newprofile

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser

class NewProfileItem(
    val me: Me?,
    val discoveryUser: DiscoveryUser,
    val nativeAd: NativeAd?,
    val distance: Int?,
    val country: String?,
    val city: String?,
)
