/*
 * Holds the three views of a blocked-user row, looking each up by id once when the holder is
 * created. A missing id or a different widget type makes the cast throw during construction.
 */
package com.fenranex.usadating.views.user.blocked.users.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R

/**
 * A ViewHolder for blocked users in the RecycleView
 *
 */
class BlockedUsersListItemUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var mUnlockRelativeLayout: RelativeLayout = view.findViewById<View>(R.id.unlock_relative_layout) as RelativeLayout
    var mProfilePhotoImageView: ImageView = view.findViewById<View>(R.id.profile_photo_image_view) as ImageView
    var mDisplayNameTextView: TextView = view.findViewById<View>(R.id.display_name_text_view) as TextView

}
