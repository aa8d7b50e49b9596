/*
 * Fills one blocked-user row: it shows the display name, loads the profile thumbnail as a circle,
 * and attaches an UnlockClickListener to the unlock area. That listener receives the activity,
 * name, user, adapter, holder and the position known at bind time.
 */
package com.fenranex.usadating.views.user.blocked.users.bind

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder
import app.blocking.UnlockClickListener

/**
 * A singleton bind for blocked users Item in the RecycleView
 *
 */
object BlockedUsersListItemUserBind {

    @Throws(Exception::class)
    fun onBind(
            activity: BaseActivity,
            adapter: BlockedUsersListAdapter,
            holder: BlockedUsersListItemUserViewHolder,
            discoveryUser: DiscoveryUser,
            position: Int) {
        val displayName = discoveryUser.displayName
        holder.mDisplayNameTextView.text = displayName
        Image.loadCircle(activity, discoveryUser.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)

        // Each bind sets a new listener here, so a recycled holder keeps only the user and
        // position of its latest bind.
        holder.mUnlockRelativeLayout.setOnClickListener(
                UnlockClickListener(activity, displayName, discoveryUser, adapter, holder, position)
        )
    }

}
