package com.fenranex.usadating.views.conversation.offline.list.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ItemLatestOnlineUsersUserBinding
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

        fun bind(discoveryUser: DiscoveryUser, onClickListener: (() -> Unit)?) = itemView.post {
            binding.discoveryUser = discoveryUser
            binding.onClickListener = onClickListener
            binding.executePendingBindings()
        }
    }
}
