/*
 * Binds the likes a user has received, each a FennoRia record, into rows built from
 * content_liked_me_list_item. For each row, the record's discoveryUser is converted to a model,
 * and its circle photo, display name and the time of the like are shown. Tapping the row hands
 * that user to the listener set through setOnItemClickListener. The friendship-request button gets
 * its own FennoRiaRequestClickListener, which holds the view holder, this adapter, the row
 * position and the user.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.liked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.FennoRia
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import app.fennoria.FennoRiaRequestClickListener

class FennoRiaAdapter(activity: BaseActivity, recyclerView: RecyclerView) : FullLinearRecyclerViewAdapter(activity, recyclerView) {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FennoRiaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.content_liked_me_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a FennoRia, since any other type throws ClassCastException here.
        val fennoRiaModel = items[position] as  FennoRia
        val viewHolder = holder as FennoRiaViewHolder
        val user = fennoRiaModel.discoveryUser.toModel()

        // Profile photo
        Image.loadCircle(activity, user.profilePhotoThumbnailUrl, viewHolder.mProfilePhotoImageView)
        viewHolder.mProfilePhotoImageView.visibility = View.VISIBLE

        // Title
        viewHolder.mTitleTextView.text = user.displayName

        // Time of the like
        viewHolder.mSubtitleTextView.text = Application.instance.prettyTime?.format(fennoRiaModel.likedAt.toDate())

        viewHolder.mContainerRelativeLayout.setOnClickListener {
            // If no listener has been set, the tap does nothing.
            onItemClickListener?.onClick(user)
        }

        viewHolder.mRequestFriendshipButton.setOnClickListener(FennoRiaRequestClickListener(viewHolder, this, position, user))
    }

    // Drops the item at the given position and refreshes the list
    fun removeItemAndUpdateDataSet(position: Int) {
        // Builds a new list without that index, so [a, b, c] with position 1 becomes [a, c]. A
        // position out of range keeps every item.
        updateDataSet(items.filterIndexed { index, _ -> index != position })
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(discoveryUser: DiscoveryUser)
    }

    interface OnItemRequestClickListener {
        fun onClick(fennoRia: FennoRia, position: Int)
    }
}
