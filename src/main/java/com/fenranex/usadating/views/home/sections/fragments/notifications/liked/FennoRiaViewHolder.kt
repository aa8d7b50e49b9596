/*
 * Looks up a like row's views once, when the holder is built, so FennoRiaAdapter can fill them on
 * every bind without searching the view tree again.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.liked

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R

class FennoRiaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var mContainerRelativeLayout: RelativeLayout
    var mProfilePhotoImageView: ImageView
    var mTitleTextView: TextView
    var mSubtitleTextView: TextView
    /**
     * The request button is a RelativeLayout with its own label and progress bar. The adapter
     * passes the whole holder to FennoRiaRequestClickListener, so that listener can reach all
     * three views.
     */
    var mRequestFriendshipButton: RelativeLayout
    var mRequestFriendshipButtonTextView: TextView
    var mRequestFriendshipButtonProgressBar: ProgressBar

    init {
        // The inflated row layout must contain each of these ids with a view of the declared type.
        mContainerRelativeLayout = itemView.findViewById(R.id.container_linear_layout)
        mProfilePhotoImageView = itemView.findViewById(R.id.profile_photo_image_view)
        mTitleTextView = itemView.findViewById(R.id.title_text_view)
        mSubtitleTextView = itemView.findViewById(R.id.subtitle_text_view)
        mRequestFriendshipButton = itemView.findViewById(R.id.friendshipRequestButton)
        mRequestFriendshipButtonTextView = itemView.findViewById(R.id.friendshipRequestButtonTextView)
        mRequestFriendshipButtonProgressBar = itemView.findViewById(R.id.friendshipRequestButtonProgressBar)
    }
}
