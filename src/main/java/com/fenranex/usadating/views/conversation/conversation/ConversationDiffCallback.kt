/*
 * Compares the adapter's current items with a new list of ConversationItem for DiffUtil. Two items
 * count as the same when their messageId matches, or when they sit at the same position with the
 * same body. Their contents count as the same when the bodies are equal. Every entry of the old
 * list must be a ConversationItem, or the cast throws.
 */
package com.fenranex.usadating.views.conversation.conversation

import androidx.recyclerview.widget.DiffUtil

class ConversationDiffCallback(
    private val oldMessages: List<Any?>,
    private val newMessages: List<ConversationItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldMessages.size
    }

    override fun getNewListSize(): Int {
        return newMessages.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldMessage = (oldMessages[oldItemPosition] as ConversationItem).message
        val newMessage = newMessages[newItemPosition].message
        // A null message on either side never matches. Example: old and new items both at position
        // 3 with body "hi" match even when their messageId values differ.
        return oldMessage != null && newMessage != null
                && (oldMessage.messageId == newMessage.messageId
                || (oldItemPosition == newItemPosition && oldMessage.body == newMessage.body))
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldMessage = (oldMessages[oldItemPosition] as ConversationItem).message
        val newMessage = newMessages[newItemPosition].message
        // Only body is compared, so a change in any other message field produces no change
        // notification.
        return oldMessage != null && newMessage != null &&
                oldMessage.body == newMessage.body
    }
}
