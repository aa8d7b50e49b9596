/*
 * Shows friends in a RecyclerView, one row per FriendItem with a circular thumbnail, display name
 * and online badge. Every row uses a FriendViewHolder, whose bind method receives the
 * DiscoveryUser of the item at that position; tapping a row opens a conversation with that user.
 */
package com.fenranex.usadating.views.friends.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.DiscoveryUser
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ItemFriendsFriendBinding
import com.fenranex.usadating.inlines.isOnlineStatus
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity

class FriendsListAdapter(context: BaseActivity, recyclerView: RecyclerView) :
    FullLinearRecyclerViewAdapter(context, recyclerView) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FriendViewHolder) {
            // Every entry of items must be a FriendItem, or this cast throws a ClassCastException.
            val item = items[position] as FriendItem
            holder.bind(item.discoveryUser)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so one layout serves all rows.
        val binding = ItemFriendsFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendViewHolder(activity, binding)
    }

    class FriendViewHolder(val activity: BaseActivity, val binding: ItemFriendsFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(discoveryUser: DiscoveryUser) {
            Image.loadCircle(itemView.context, discoveryUser.profilePhoto.thumbnail.url, binding.profilePhotoImageView)
            binding.displayNameTextView.text = discoveryUser.displayName
            // INVISIBLE rather than GONE keeps the badge's space, so the row does not shift when
            // the status changes.
            binding.onlineBadge.visibility = when (discoveryUser.isOnlineStatus()) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
            // The listener is replaced on each bind, so a recycled row opens the user it now
            // shows.
            binding.container.setOnClickListener {
                ConversationActivity.openByUserInfoId(activity, discoveryUser.userInfoId)
            }

        }

    }

    class FriendItem(
        val discoveryUser: DiscoveryUser,
    )
}
