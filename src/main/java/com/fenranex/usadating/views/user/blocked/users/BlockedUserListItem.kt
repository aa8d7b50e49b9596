/*
 * Wraps one DiscoveryUser as a row item for the blocked users list.
 */
package com.fenranex.usadating.views.user.blocked.users

import com.fenranex.usadating.base.cloud.models.DiscoveryUser

class BlockedUserListItem(discoveryUser: DiscoveryUser) {
    val discoveryUser: DiscoveryUser = discoveryUser
}
