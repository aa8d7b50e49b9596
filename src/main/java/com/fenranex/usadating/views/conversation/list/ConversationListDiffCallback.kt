/*
 * Tells DiffUtil how an old list of conversation rows maps onto a new one, so the RecyclerView can
 * animate moves and rebind only the rows that changed. Conversation rows are matched by
 * conversation id. Other rows, such as section titles and the app-of-the-day row, are matched by
 * type.
 */
package com.fenranex.usadating.views.conversation.list

import androidx.recyclerview.widget.DiffUtil

import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListItem
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListItem.Type

class ConversationListDiffCallback(
    private val oldConversations: List<Any>,
    private val newConversations: List<ConversationsNormalListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldConversations.size
    }

    override fun getNewListSize(): Int {
        return newConversations.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Old entries must be ConversationsNormalListItem objects; any other element makes this
        // cast throw.
        val oldItem = oldConversations[oldItemPosition] as ConversationsNormalListItem
        val newItem = newConversations[newItemPosition]

        val sectionTitlesNotChanged = oldItem.type != Type.CONVERSATION &&
                newItem.type != Type.CONVERSATION &&
                oldItem.type == newItem.type

        // Two rows with the same conversation id are the same item even if other fields differ,
        // and a row without a conversation never matches here.
        val conversationNotChanged = if (oldItem.conversation != null && newItem.conversation != null) {
            oldItem.conversation!!.conversationId == newItem.conversation!!.conversationId
        } else {
            false
        }

        return sectionTitlesNotChanged || conversationNotChanged
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldConversations[oldItemPosition] as ConversationsNormalListItem
        val newItem = newConversations[newItemPosition]

        // The app-of-the-day row counts as changed only when its badge flag flips.
        val appOfTheDayNotChanged = oldItem.type == ConversationsNormalListItem.Type.APP_OF_THE_DAY &&
                newItem.type == ConversationsNormalListItem.Type.APP_OF_THE_DAY &&
                oldItem.mustShowAppOfTheDayBadge == newItem.mustShowAppOfTheDayBadge

        val sectionTitlesNotChanged = oldItem.type != Type.CONVERSATION &&
                oldItem.type != Type.APP_OF_THE_DAY &&
                newItem.type != Type.CONVERSATION &&
                newItem.type != Type.APP_OF_THE_DAY &&
                oldItem.type == newItem.type

        // For example, a row with the same id but a different updatedAt is the same item with
        // changed contents, so DiffUtil rebinds that row in place instead of removing and
        // inserting it.
        val conversationNotChanged = if (oldItem.conversation != null && newItem.conversation != null) {
            oldItem.conversation!!.conversationId == newItem.conversation!!.conversationId &&
                    oldItem.conversation!!.updatedAt == newItem.conversation!!.updatedAt
        } else {
            false
        }

        return appOfTheDayNotChanged || sectionTitlesNotChanged || conversationNotChanged
    }
}
