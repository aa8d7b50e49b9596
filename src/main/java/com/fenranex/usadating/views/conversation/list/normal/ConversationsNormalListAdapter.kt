/*
 * Drives a RecyclerView whose rows are ConversationsNormalListItem values tagged as conversation,
 * native ad, rate-us or app-of-the-day. getItemViewType maps each tag to a private view-type
 * constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * conversation rows to ConversationNormalListItemBind and fills the other kinds itself. A whole
 * list is replaced in two steps: calculateDiff produces a DiffUtil result for the new items, and
 * updateDataSet swaps in those same items and dispatches it. Single conversations are merged with
 * updateConversation. The listener fields are read at bind time, so rows bound earlier keep the
 * listener that was set when they were bound.
 */
package com.fenranex.usadating.views.conversation.list.normal

import app.ui.callbacks.DispatchingClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ContentConversationsListItemBinding
import com.fenranex.usadating.databinding.ContentConversationsListItemNativeAdBinding
import com.fenranex.usadating.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.models.room.RoomConversation
import app.messaging.MultiCallback
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemNativeAdViewHolder
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.usadating.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import io.reactivex.Single

class ConversationsNormalListAdapter @JvmOverloads constructor(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    private val enableLongClickListener: Boolean = true
) : FullLinearRecyclerViewAdapter(activity, recyclerView) {
    /**
     * The four view-type values are distinct, so onCreateViewHolder can choose a layout from the
     * int alone.
     */
    companion object {
        private const val defaultViewType = 2001
        private const val nativeAdViewType = 2002
        private const val rateUsViewType = 2003
        private const val appOfTheDayViewType = 2004

        /**
         * Wraps each RoomConversation in an item, keeping the input order; a null list yields an
         * empty list rather than null.
         */
        fun getConversationListItemsByRoom(conversations: List<RoomConversation>?): ArrayList<ConversationsNormalListItem> {
            val items = arrayListOf<ConversationsNormalListItem>()
            conversations?.forEach {
                items.add(ConversationsNormalListItem(it))
            }

            return items
        }
    }

    var onRateUsClickListener: TopicsListTopicRateUsViewHolder.OnRateUsClickListener? = null
    var onAppOfTheDayClickListener: (() -> Unit)? = null
    var onConversationClickListener: ((RoomConversation) -> Unit)? = null

    /**
     * Same result as the companion function, reachable through an adapter instance.
     */
    fun getConversationListItemsByRoom(conversations: List<RoomConversation>?): ArrayList<ConversationsNormalListItem> {
        val items = arrayListOf<ConversationsNormalListItem>()
        conversations?.forEach {
            items.add(ConversationsNormalListItem(it))
        }

        return items
    }

    /**
     * The DiffResult describes the change from the current items to exactly newItems, so it must
     * be passed to updateDataSet together with that same list.
     */
    fun calculateDiff(newItems: List<ConversationsNormalListItem>): Single<DiffUtil.DiffResult> {
        return Single.create(MultiCallback(6, this, newItems)) as Single<DiffUtil.DiffResult>
    }

    fun clearAll() {
        // Size is read before clearing so the notification covers every former position; with 5
        // items this reports removal of positions 0 to 4.
        val size = mItems.size
        mItems.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Checks run in a fixed order, and any tag not listed, CONVERSATION included, falls back to
     * defaultViewType. Every item is cast to ConversationsNormalListItem, so an item of another
     * class throws ClassCastException here.
     */
    override fun getItemViewType(position: Int): Int {
        if ((items[position] as ConversationsNormalListItem).type == ConversationsNormalListItem.Type.NATIVE_AD) {
            return nativeAdViewType
        }
        if ((items[position] as ConversationsNormalListItem).type == ConversationsNormalListItem.Type.RATE_US) {
            return rateUsViewType
        }
        if ((items[position] as ConversationsNormalListItem).type == ConversationsNormalListItem.Type.APP_OF_THE_DAY) {
            return appOfTheDayViewType
        }
        return defaultViewType
    }

    /**
     * Each branch casts the holder to the class onCreateViewHolder builds for that tag's view
     * type. A conversation item with a null conversation throws at the assertion, and the
     * exception is only logged.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: ConversationsNormalListItem = items[position] as ConversationsNormalListItem

        try {
            if (item.type == ConversationsNormalListItem.Type.CONVERSATION) {
                ConversationNormalListItemBind.onBind(
                    activity,
                    item.conversation!!,
                    (viewHolder as ConversationListItemViewHolder),
                    onConversationClickListener,
                    enableLongClickListener
                )
            } else if (item.type == ConversationsNormalListItem.Type.NATIVE_AD) {
                val holder = viewHolder as ConversationListItemNativeAdViewHolder
                // With no native ad, the container is left as inflated.
                item.nativeAd?.show(holder.nativeAdContainer)
            } else if (item.type == ConversationsNormalListItem.Type.RATE_US) {
                (viewHolder as TopicsListTopicRateUsViewHolder).bind(
                    activity,
                    this,
                    position,
                    onRateUsClickListener
                )
            } else if (item.type == ConversationsNormalListItem.Type.APP_OF_THE_DAY) {
                (viewHolder as ConversationListItemViewHolder).apply {
                    // Reuses the conversation row layout, filled with fixed strings and the
                    // launcher icon instead of conversation data.
                    mTitleTextView.text = getActivity().getString(R.string.app_of_the_day)
                    mSubtitleTextView.text =
                        getActivity().getString(R.string.check_out_our_app_of_the_day)
                    Image.load(
                        getActivity(),
                        R.mipmap.ic_launcher,
                        mProfilePhotoImageView
                    )
                    // The badge shows a fixed "1" only while the preference says the entry must
                    // still be shown; otherwise it is removed from layout.
                    if (SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()) {
                        mUnreadMessagesCountTextView.text = "1"
                        mUnreadMessagesCountRelativeLayout.visibility = View.VISIBLE
                    } else {
                        mUnreadMessagesCountRelativeLayout.visibility = View.GONE
                    }
                    mContainerLinearLayout.setOnClickListener(
                        DispatchingClickListener(this@ConversationsNormalListAdapter, 16)
                    )
                }
            }
        } catch (e: Exception) {
            // Only the message is logged and nothing is rethrown, so one failing row does not stop
            // others from binding.
            Logger.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            nativeAdViewType -> ConversationListItemNativeAdViewHolder(
                ContentConversationsListItemNativeAdBinding.inflate(inflater, parent, false)
            )
            rateUsViewType -> TopicsListTopicRateUsViewHolder(
                ContentTopicsListItemRateUsBinding.inflate(inflater, parent, false)
            )
            // Shares the default row's binding, which is why the bind branch can cast it to
            // ConversationListItemViewHolder.
            appOfTheDayViewType -> ConversationListItemViewHolder(
                ContentConversationsListItemBinding.inflate(inflater, parent, false)
            )
            else -> ConversationListItemViewHolder(
                ContentConversationsListItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    fun updateConversation(conversation: RoomConversation?) {
        // A null conversation returns without any change notification.
        if (conversation == null) {
            return
        }

        var index = -1

        // The scan does not stop at the first match, so if several items share the id, the last
        // one's index is used. Items without a conversation are skipped.
        items.forEachIndexed { i, conversationsNormalListItem ->
            if ((conversationsNormalListItem as ConversationsNormalListItem).conversation != null && conversationsNormalListItem.conversation!!.conversationId == conversation.conversationId) {
                index = i
            }
        }

        if (index == -1) {
            val conversationsNormalListItem = ConversationsNormalListItem(conversation)
            val size = items.size
            // Insert before the first conversation item, or at the top when there is none
            var position = 0
            for (i in 0 until size) {
                if ((items[i] as ConversationsNormalListItem).type == ConversationsNormalListItem.Type.CONVERSATION) {
                    position = i
                    break
                }
            }

            addItem(position, conversationsNormalListItem, false)
        } else {
            // On a match, the existing item keeps its position and only its conversation reference
            // is replaced.
            val conversationToUpdate = items[index] as ConversationsNormalListItem?
            conversationToUpdate?.conversation = conversation
        }
        // Both branches end with a full refresh, so every visible row is rebound rather than only
        // the changed one.
        notifyDataSetChanged()
    }

    fun updateDataSet(diffResult: DiffUtil.DiffResult, newItems: List<ConversationsNormalListItem>) {
        // The items are swapped in before the dispatch, so when the RecyclerView asks for
        // positions during dispatchUpdatesTo, the adapter already reports the new contents.
        mItems.clear()
        mItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
        // Runs after the swap, once the new list is in place.
        lazyLoader.setLoaded()
    }
}
