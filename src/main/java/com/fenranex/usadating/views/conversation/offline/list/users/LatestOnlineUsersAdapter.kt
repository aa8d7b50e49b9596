/*
 * Binds discovery users into rows with a circular thumbnail and an online badge; rows are inflated
 * in onCreateViewHolder, list diffs come from LatestOnlineUsersDiffCallback, and every row fires
 * the same argument-less click callback, so the handler cannot tell which user was tapped.
 */
package com.fenranex.usadating.views.conversation.offline.list.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ItemLatestOnlineUsersUserBinding
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.adapters.RecyclerViewDiffAdapter

class LatestOnlineUsersAdapter(
        private val onLatestOnlineUserClickListener: (() -> Unit)?
) : RecyclerViewDiffAdapter<DiscoveryUser>(
        LatestOnlineUsersDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLatestOnlineUsersUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return LatestOnlineUserViewHolder(binding)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        if (vh is LatestOnlineUserViewHolder) {
            vh.bind(getItem(position), onLatestOnlineUserClickListener)
        }
    }

    class LatestOnlineUserViewHolder(
            private val binding: ItemLatestOnlineUsersUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The work is posted to the view's message queue, so it runs after the current pass; two
         * posts for a recycled holder run in order and the later user wins. The function returns
         * post's Boolean.
         */
        fun bind(discoveryUser: DiscoveryUser, onClickListener: (() -> Unit)?) = itemView.post {
            Image.loadCircle(itemView.context, discoveryUser.profilePhotoThumbnailUrl, binding.profilePhotoImageView)
            binding.onlineBadge.visibility = if (discoveryUser.online) View.VISIBLE else View.GONE
            binding.container.setOnClickListener { onClickListener?.invoke() }
        }
    }
}
