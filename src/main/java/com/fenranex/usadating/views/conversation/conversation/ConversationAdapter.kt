/*
 * Renders conversation messages in a RecyclerView. Each row gets one of four bubble layouts,
 * chosen by whether the item is a group message and whether its sender equals myUserId. Binding is
 * delegated to ConversationMessageBind together with the optional click listener. Updates take two
 * steps: calculateDiff computes a DiffUtil result against the current mItems when subscribed, and
 * updateDataSet then swaps the list and dispatches that result, so both calls must receive the
 * same newItems.
 */
package com.fenranex.usadating.views.conversation.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.views.conversation.conversation.bind.ConversationMessageBind
import com.fenranex.usadating.views.conversation.conversation.viewholder.ConversationMessageViewHolder
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * A [FullLinearRecyclerViewAdapter] for Messages in the Conversation.
 */
class ConversationAdapter(activity: BaseActivity, recyclerView: RecyclerView, private val myUserId: String) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {
    companion object {
        /**
         * The four view types combine conversation kind and side: a message whose userId equals
         * myUserId uses a right layout, and any other sender uses a left one.
         */
        const val LEFT_MESSAGE_TYPE = 1001
        const val RIGHT_MESSAGE_TYPE = 1002
        const val GROUP_LEFT_MESSAGE_TYPE = 1003
        const val GROUP_RIGHT_MESSAGE_TYPE = 1004

        fun getConversationItem(message: RoomMessage): ConversationItem {
            return ConversationItem(message)
        }

        /**
         * A null list yields an empty result; otherwise each message is wrapped one to one,
         * keeping its order.
         */
        fun getConversationItems(messages: MutableList<RoomMessage>?): ArrayList<ConversationItem> {
            val conversationItems = arrayListOf<ConversationItem>()
            messages.orEmpty().forEach {
                conversationItems.add(getConversationItem(it))
            }
            return conversationItems
        }
    }

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onPhotoClick(photoId: String)
        fun onVideoClick(videoId: String)
    }

    /**
     * Example: a GROUP item whose message.userId equals myUserId gives 1004, and a non-group item
     * from another user gives 1001.
     */
    override fun getItemViewType(position: Int): Int {
        val conversationItem = items[position] as ConversationItem
        return if (conversationItem.type == ConversationItem.Type.GROUP) {
            if (conversationItem.message.userId == myUserId) GROUP_RIGHT_MESSAGE_TYPE else GROUP_LEFT_MESSAGE_TYPE
        } else {
            if (conversationItem.message.userId == myUserId) RIGHT_MESSAGE_TYPE else LEFT_MESSAGE_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val conversationItem = items[position] as ConversationItem
        // A failing bind is caught and printed so that one bad message does not crash the list.
        try {
            ConversationMessageBind.onBind(
                activity,
                conversationItem.message,
                myUserId,
                holder as ConversationMessageViewHolder,
                onItemClickListener
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Any view type other than the three checked, including RIGHT_MESSAGE_TYPE, falls through to
     * the right-message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == GROUP_LEFT_MESSAGE_TYPE) {
            ConversationMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.content_conversation_group_left_message, parent, false
                )
            )
        } else if (viewType == GROUP_RIGHT_MESSAGE_TYPE) {
            ConversationMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.content_conversation_group_right_message, parent, false
                )
            )
        } else if (viewType == LEFT_MESSAGE_TYPE) {
            ConversationMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                R.layout.content_conversation_left_message, parent, false
                )
            )

        } else {
            ConversationMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                R.layout.content_conversation_right_message, parent, false
                )
            )
        }
        return viewHolder
    }
    /**
     * The listener is passed along at bind time, so rows bound before this call keep the previous
     * value until they are rebound.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * The diff is computed synchronously on whichever thread subscribes, so callers can move this
     * heavy work off the main thread with subscribeOn.
     */
    fun calculateDiff(newItems: List<ConversationItem>): Single<DiffUtil.DiffResult> {
        return Single.fromCallable {
            // This holds the same list object as mItems, not a copy, so mItems must not change
            // until the result has been consumed.
            val oldItems: List<Any?> = mItems
            val myDiffCallback = ConversationDiffCallback(oldItems, newItems)
            DiffUtil.calculateDiff(myDiffCallback)
        }
    }

    /**
     * The contents are replaced before dispatching, so that the positions DiffUtil reports match
     * the items the adapter now holds; lazyLoader is then marked as loaded.
     */
    fun updateDataSet(diffResult: DiffUtil.DiffResult, newItems: List<ConversationItem>) {
        mItems.clear()
        mItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
        lazyLoader.setLoaded()
    }
}
