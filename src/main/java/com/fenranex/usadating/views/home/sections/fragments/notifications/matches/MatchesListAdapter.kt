/*
 * Shows a recycler list of matches, each as a circle photo, display name and relative match time,
 * with native ad rows mixed in by item type. getItems wraps backend records into rows,
 * getItemViewType maps each row type to a view-type id, onCreateViewHolder inflates the matching
 * binding and onBindViewHolder fills it. A tap on a match row hands its converted DiscoveryUser to
 * the registered listener. itemsChanged compares a freshly fetched user against the first loaded
 * match.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.MatchedMe
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ContentConversationsListItemNativeAdBinding
import com.fenranex.usadating.databinding.ContentProfileVisitedListItemBinding
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemNativeAdViewHolder
import com.fenranex.usadating.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder
import com.fenranex.dating.backend.models.DiscoveryUser as BackendDiscoveryUser

class MatchesListAdapter(activity: BaseActivity, recyclerView: RecyclerView) : FullLinearRecyclerViewAdapter(activity, recyclerView) {

    /**
     * Null until setOnItemClickListener is called, so earlier taps do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(discoveryUser: DiscoveryUser)
    }

    companion object {
        /**
         * These ids only need to differ, because onCreateViewHolder checks only nativeAdViewType.
         */
        private const val nativeAdViewType = 2001
        private const val matchViewType = 2002

        /**
         * Null input gives an empty list; otherwise there is one row per record, in the same
         * order.
         */
        fun getItems(objects: List<MatchedMe>?): List<MatchesListItem> {
            val items = ArrayList<MatchesListItem>()
            if (objects == null) {
                return items
            }

            for (item in objects) {
                items.add(MatchesListItem(item))
            }
            return items
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    private fun bindMatch(me: MatchedMe, holder: ProfileVisitedItemViewHolder) {

        // Converted once, so the click lambda captures the same user that filled the row.
        val discoveryUser = me.discoveryUser.toModel()
        Image.loadCircle(activity, discoveryUser.profilePhotoThumbnailUrl, holder.mProfilePhotoImageView)
        holder.mProfilePhotoImageView.visibility = View.VISIBLE
        holder.mTitleTextView.text = discoveryUser.displayName
        // prettyTime is nullable; when it is absent the subtitle receives null.
        holder.mSubtitleTextView.text = Application.instance.prettyTime?.format(me.matchedAt.toDate())

        // Rebinding replaces the listener, so a recycled holder opens the user it currently shows.
        holder.mContainerRelativeLayout.setOnClickListener {
            onItemClickListener?.onClick(discoveryUser)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if ((items[position] as MatchesListItem).type == MatchesListItem.Type.NATIVE_AD) {
            nativeAdViewType
        } else {
            matchViewType
        }
    }

    /**
     * Ad rows are skipped by taking the first row with a matchedMe. The result is true only when
     * both users exist and their lastActiveAt millis differ, for example 1000 against 2000; 1000
     * against 1000 gives false.
     */
    fun itemsChanged(newFirstNotification: BackendDiscoveryUser?): Boolean {
        if (newFirstNotification != null) {
            val items = this.items.filterIsInstance<MatchesListItem>()
            val localFirstMatch = items.find { it.matchedMe != null }
            if (localFirstMatch?.matchedMe != null) {
                val newDate = newFirstNotification.lastActiveAt
                val currentDate = localFirstMatch.matchedMe.discoveryUser.lastActiveAt
                if (currentDate.millis != newDate.millis) {
                    return true
                }
            }
        }
        return false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position] as MatchesListItem

        // A holder of the wrong class, or a MATCH row with a null matchedMe, throws here and is
        // only logged.
        try {
            if (item.type == MatchesListItem.Type.MATCH) {
                bindMatch(item.matchedMe!!, holder as ProfileVisitedItemViewHolder)
                return
            }

            if (item.type == MatchesListItem.Type.NATIVE_AD) {
                val viewHolder = holder as ConversationListItemNativeAdViewHolder
                // Nothing is shown when the row carries no ad.
                item.nativeAd?.show(viewHolder.nativeAdContainer)
                return
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Create a new view, which defines the UI of the list item
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == nativeAdViewType) {
            val binding = ContentConversationsListItemNativeAdBinding.inflate(inflater, parent, false)
            return ConversationListItemNativeAdViewHolder(binding)
        }

        // Every view type except nativeAdViewType gets the row layout that bindMatch expects.
        val binding = ContentProfileVisitedListItemBinding.inflate(inflater, parent, false)
        return ProfileVisitedItemViewHolder(binding)
    }
}
