/*
 * Registered once per LatestOnlineUsersViewHolder on its inner adapter, this observer reacts to
 * insertions, moves and removals by asking the holder to scroll back to the first user; changes to
 * item contents are not overridden and trigger nothing.
 */
package com.fenranex.usadating.views.conversation.offline.list

import androidx.recyclerview.widget.RecyclerView

// Keeps the latest online users list at its start whenever its items change
class ConversationsListOfflineAdapterLatestOnlineUsersViewHolderBindClosure1x1(val holder: ConversationsListOfflineAdapter.LatestOnlineUsersViewHolder) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // The context comes from the holder's root view and is only used to build the scroller.
        val context = holder.binding.root.context
        holder.goToTopIfNeeded(context)
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        val context = holder.binding.root.context
        holder.goToTopIfNeeded(context)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        val context = holder.binding.root.context
        holder.goToTopIfNeeded(context)
    }

}
