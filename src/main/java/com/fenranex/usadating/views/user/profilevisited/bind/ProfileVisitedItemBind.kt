/*
 * Binds one profile-visit row. It loads the visitor's thumbnail as a circle, shows the display
 * name and how long ago the last visit was, and forwards a tap on the whole row to the listener.
 */
package com.fenranex.usadating.views.user.profilevisited.bind

import android.view.View
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedAdapter
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedItem
import com.fenranex.usadating.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder

object ProfileVisitedItemBind {
    /**
     * Declares Exception so that Java callers must handle what the image loading or the model
     * lookups can throw.
     */
    @Throws(Exception::class)
    fun onBind(
        activity: BaseActivity,
        item: ProfileVisitedItem,
        holder: ProfileVisitedItemViewHolder,
        listener: ProfileVisitedAdapter.OnItemClickListener?
    ) {
        val discoveryProfile = item.profileVisited.discoveryUser

        Image.loadCircle(
            activity,
            discoveryProfile.profilePhoto.thumbnail.url,
            holder.mProfilePhotoImageView
        )
        holder.mProfilePhotoImageView.visibility = View.VISIBLE

        holder.mTitleTextView.text =  discoveryProfile.displayName
        // prettyTime is nullable; when it is null the subtitle is set to null and shows empty.
        holder.mSubtitleTextView.text = Application.instance.prettyTime?.format(item.profileVisited.lastVisitAt.toDate())

        // The profile is converted with toModel() at tap time, not at bind time; with a null
        // listener the tap does nothing.
        holder.mContainerRelativeLayout.setOnClickListener { v ->
            listener?.onClick(
                discoveryProfile.toModel()
            )
        }
    }
}
