/*
 * Matches discovery users by userInfoId and treats them as unchanged while lastActiveAt is equal,
 * so a photo or online-flag change alone does not rebind the row.
 */
package com.fenranex.usadating.views.conversation.offline.list.users

import androidx.recyclerview.widget.DiffUtil
import com.fenranex.usadating.base.cloud.models.DiscoveryUser

class LatestOnlineUsersDiffCallback : DiffUtil.ItemCallback<DiscoveryUser>() {
    override fun areItemsTheSame(old: DiscoveryUser, new: DiscoveryUser): Boolean {
        return old.userInfoId == new.userInfoId
    }

    override fun areContentsTheSame(old: DiscoveryUser, new: DiscoveryUser): Boolean {
        return old.userInfoId == new.userInfoId && old.lastActiveAt == new.lastActiveAt
    }
}
