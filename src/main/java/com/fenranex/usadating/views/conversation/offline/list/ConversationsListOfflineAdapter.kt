/*
 * Feeds the offline conversations screen's RecyclerView with a mixed list of rows, where each
 * ConversationsListOfflineItem picks its layout through its numeric type. onCreateViewHolder
 * inflates a binding and holder for each type, then onBindViewHolder looks up the item and passes
 * it to bindItem, which casts the holder back and fills it. Click callbacks are public nullable
 * fields that the screen sets. The conversation, rate-us, search and filter callbacks are read at
 * bind time, while onLatestActiveUserClickListener is captured when its holder is created. The
 * nested holders for the online users strip, the search bar and the filters do their view work
 * inside itemView.post, so it runs after the current bind returns.
 */
package com.fenranex.usadating.views.conversation.offline.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.DispatchingClickListener
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ContentConversationsListItemBinding
import com.fenranex.usadating.databinding.ContentConversationsListItemFiltersBinding
import com.fenranex.usadating.databinding.ContentConversationsListItemLatestOnlineUsersBinding
import com.fenranex.usadating.databinding.ContentConversationsListItemSearchBinding
import com.fenranex.usadating.databinding.ContentConversationsListItemTitleBinding
import com.fenranex.usadating.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.usadating.inlines.gone
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.adapters.RecyclerViewDiffAdapter
import com.fenranex.usadating.libs.views.SupportLinearLayoutManager
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.usadating.views.conversation.offline.list.bind.ConversationsListOfflineItemBind
import com.fenranex.usadating.views.conversation.offline.list.users.LatestOnlineUsersAdapter
import com.fenranex.usadating.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import java.util.ArrayList

class ConversationsListOfflineAdapter(private val context: BaseActivity) :
    RecyclerViewDiffAdapter<ConversationsListOfflineItem>(
        ConversationsListOfflineDiffCallback()
    ) {

    /**
     * Invoked with the row's RoomConversation and read each time a type 2000 row is bound, so a
     * change here only reaches rows bound afterwards.
     */
    var onConversationClickListener: ((RoomConversation) -> Unit)? = null
    var onSearchBarClickListener: (() -> Unit)? = null
    var rateUsClickListener: TopicsListTopicRateUsViewHolder.OnRateUsClickListener? = null
    var onAppOfTheDayClickListener: (() -> Unit)? = null
    /**
     * Captured once per LatestOnlineUsersViewHolder in onCreateViewHolder, so it must be set
     * before the strip row is first created; later changes do not reach holders that already
     * exist.
     */
    var onLatestActiveUserClickListener: (() -> Unit)? = null
    /**
     * Receives the filter chosen in the filters row, after that row has already repainted its
     * selection.
     */
    var onConversationsListFilterOnClickListener: ((filterType: ConversationsListOfflineItemFilterType) -> Unit)? =
        null

    /**
     * The item's type doubles as the view type, so it must be one of the values that
     * onCreateViewHolder and bindItem handle in matching ways.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            2001 -> {
                val binding = ContentConversationsListItemBinding.inflate(layoutInflater, parent, false)
                viewHolder = ConversationListItemViewHolder(binding)
            }
            2002 -> {
                val binding =
                    ContentTopicsListItemRateUsBinding.inflate(layoutInflater, parent, false)
                viewHolder = TopicsListTopicRateUsViewHolder(binding)
            }
            2003 -> {
                val binding =
                    ContentConversationsListItemLatestOnlineUsersBinding.inflate(layoutInflater, parent, false)
                viewHolder = LatestOnlineUsersViewHolder(binding, onLatestActiveUserClickListener)
            }
            2004 -> {
                val binding = ContentConversationsListItemSearchBinding.inflate(layoutInflater, parent, false)
                viewHolder = SearchViewHolder(binding)
            }
            2005 -> {
                val binding = ContentConversationsListItemFiltersBinding.inflate(layoutInflater, parent, false)
                viewHolder = FiltersViewHolder(binding)
            }
            2006 -> {
                val binding = ContentConversationsListItemTitleBinding.inflate(layoutInflater, parent, false)
                viewHolder = TitleViewHolder(binding)
            }
            else -> {
                val binding = ContentConversationsListItemBinding.inflate(layoutInflater, parent, false)
                viewHolder = ConversationListItemViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Casts the holder to the class that onCreateViewHolder made for the same type, so each type
     * and its holder must stay paired across both methods; types with no case here are left
     * unbound.
     */
    fun bindItem(viewHolder: RecyclerView.ViewHolder, item: ConversationsListOfflineItem) {
        when (item.type) {
            // Plain conversation row; conversation must be non-null for this type, or the !!
            // throws.
            2000 -> {
                val inflater = ConversationsListOfflineItemBind
                val holder = viewHolder as ConversationListItemViewHolder
                inflater.onBind(
                    context,
                    item.conversation!!,
                    holder,
                    onConversationClickListener
                )
            }
            2001 -> {
                // App of the day entry, shown with the launcher icon
                val holder = viewHolder as ConversationListItemViewHolder
                holder.mTitleTextView.text = context.getString(AppResources.string.app_of_the_day)
                holder.mSubtitleTextView.text = context.getString(AppResources.string.check_out_our_app_of_the_day)
                Image.load(context, AppResources.mipmap.ic_launcher, holder.mProfilePhotoImageView)
                // The badge is a fixed count of one, shown only while the item asks for it and
                // hidden otherwise, so a recycled row cannot keep a badge from its previous use.
                if (item.mustShowBadgeForAppOfTheDay) {
                    holder.mUnreadMessagesCountTextView.text = "1"
                    holder.mUnreadMessagesCountRelativeLayout.gone(false)
                } else {
                    holder.mUnreadMessagesCountRelativeLayout.gone(true)
                }
                holder.mContainerLinearLayout.setOnClickListener(DispatchingClickListener(this, 17))
            }
            2002 -> {
                val holder = viewHolder as TopicsListTopicRateUsViewHolder
                holder.bind(context, rateUsClickListener)
            }
            2003 -> {
                // The holder is reused, so each bind only submits the new user list to its inner
                // adapter.
                val holder = viewHolder as LatestOnlineUsersViewHolder
                holder.bind(item.latestOnlineUsers)
            }
            2004 -> {
                val holder = viewHolder  as SearchViewHolder
                holder.bind(onSearchBarClickListener)
            }
            2005 -> {
                val holder = viewHolder  as FiltersViewHolder
                holder.bind(onConversationsListFilterOnClickListener)
            }
            2006 -> {
                val holder = viewHolder  as TitleViewHolder
                holder.bind()
            }
            else -> Unit
        }
    }

    /**
     * Any exception during binding, such as a failed cast or a null conversation, is caught and
     * dropped, and the row keeps showing whatever it held before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            bindItem(viewHolder, item)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Row holding a nested list of recently online users; its layout manager and inner adapter are
     * created lazily, once per holder, and reused across binds.
     */
    class LatestOnlineUsersViewHolder(val binding: ContentConversationsListItemLatestOnlineUsersBinding, onItemClickListener: (() -> Unit)?) :
        RecyclerView.ViewHolder(binding.root) {

        val layoutManager by lazy {
            SupportLinearLayoutManager(itemView.context)
        }

        /**
         * Holds the inner LatestOnlineUsersAdapter, not a listener; that adapter receives the
         * click callback passed to this holder's constructor.
         */
        val clickListener by lazy {
            LatestOnlineUsersAdapter(onItemClickListener)
        }

        fun bind(list: ArrayList<DiscoveryUser>) {
            itemView.post {
                // The null adapter check makes setup run only on the first bind, so the data
                // observer is registered once per holder instead of on every bind.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.adapter = clickListener
                    clickListener.registerAdapterDataObserver(ConversationsListOfflineAdapterLatestOnlineUsersViewHolderBindClosure1x1(this))
                }
                // Submitted on every bind; the registered observer then calls goToTopIfNeeded
                // after insertions, moves and removals.
                clickListener.submitList(list)
            }
        }

        // Scrolls back to the first user while the list is still near its start
        internal fun goToTopIfNeeded(context: Context) {
            val smoothScroller = LatestOnlineUsersSmoothScroller(context)
            smoothScroller.targetPosition = 0

            // findFirstCompletelyVisibleItemPosition returns NO_POSITION (-1) when no item is
            // fully visible, and that value also passes this check; for example, a first fully
            // visible user at 2 scrolls back to 0, while one at 6 stays where it is.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() < 4) {
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }
    }

    class TitleViewHolder(val binding: ContentConversationsListItemTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The title is always the fixed conversations string; the item carries no text for it.
            binding.titleTextView.text = itemView.context.getString(AppResources.string.conversations)
        }
    }

    class SearchViewHolder(val binding: ContentConversationsListItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the result of View.post, which is whether the runnable was queued; the click
         * listener is attached inside that runnable, and the callback is captured at bind time.
         */
        fun bind(onSearchBarClickListener: (() -> Unit)?): Boolean {
            return itemView.post {
                binding.searchBar.setOnClickListener { onSearchBarClickListener?.invoke() }
            }
        }
    }

    class FiltersViewHolder(val binding: ContentConversationsListItemFiltersBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Selection lives in the holder, not in the item, and bind does not reset it, so a
         * recycled or rebound filters row keeps the last filter tapped on it; it starts at All.
         */
        var filterType: ConversationsListOfflineItemFilterType = ConversationsListOfflineItemFilterType.All

        /**
         * Resets all three filters to unselected before selecting the one that matches filterType,
         * so exactly one shows as selected.
         */
        fun updateFilters() {
            with(binding) {
                deselectFilter(conversationsListFilterAllContainer, conversationsListFilterAllTextView)
                deselectFilter(conversationsListFilterUnreadContainer, conversationsListFilterUnreadTextView)
                deselectFilter(conversationsListFilterFavoritesContainer, conversationsListFilterFavoritesTextView)

                when (filterType) {
                    ConversationsListOfflineItemFilterType.All -> selectFilter(conversationsListFilterAllContainer, conversationsListFilterAllTextView)
                    ConversationsListOfflineItemFilterType.Unread -> selectFilter(conversationsListFilterUnreadContainer, conversationsListFilterUnreadTextView)
                    ConversationsListOfflineItemFilterType.Favorites -> selectFilter(conversationsListFilterFavoritesContainer, conversationsListFilterFavoritesTextView)
                }
            }
        }

        fun selectFilter(layout: RelativeLayout, view: TextView) {
            layout.background = AppCompatResources.getDrawable(itemView.context, AppResources.drawable.button_conversations_list_filter_selected)
            view.setTextColor(ViewHelper.getColor(AppResources.color.colorConversationsListFilterSelectedTextColor))
        }

        fun bind(onClickListener: ((ConversationsListOfflineItemFilterType) -> Unit)?): Boolean {
            // Repaints from the holder's filterType first, then wires each filter container to
            // select its own type.
            return itemView.post {
                updateFilters()
                binding.conversationsListFilterAllContainer.setOnClickListener { select(ConversationsListOfflineItemFilterType.All, onClickListener) }
                binding.conversationsListFilterUnreadContainer.setOnClickListener { select(ConversationsListOfflineItemFilterType.Unread, onClickListener) }
                binding.conversationsListFilterFavoritesContainer.setOnClickListener { select(ConversationsListOfflineItemFilterType.Favorites, onClickListener) }
            }
        }

        /**
         * State and visuals change before the callback runs, so the screen is notified while the
         * row already shows the new choice.
         */
        private fun select(type: ConversationsListOfflineItemFilterType, onClickListener: ((ConversationsListOfflineItemFilterType) -> Unit)?) {
            filterType = type
            updateFilters()
            onClickListener?.invoke(type)
        }

        fun deselectFilter(layout: RelativeLayout, view: TextView) {
            layout.background = AppCompatResources.getDrawable(itemView.context, AppResources.drawable.button_conversations_list_filter_unselected)
            view.setTextColor(ViewHelper.getColor(AppResources.color.colorConversationsListFilterUnselectedTextColor))
        }
    }
}
