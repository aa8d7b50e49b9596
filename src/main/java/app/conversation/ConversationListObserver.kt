/*
 * Acts as a LiveData Observer whose target type and behavior depend on kind. Kind 0 turns a
 * RoomMessage list into adapter items and passes them to a ConversationActivity as
 * ConversationCommand(3). Kind 1 forwards each value into a ProducerScope with trySend, which does
 * not suspend. Other kinds refresh a ConversationsListOfflineActivity from a nullable
 * RoomConversation list.
 */
package app.conversation

import androidx.lifecycle.Observer
import com.fenranex.usadating.inlines.gone
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import app.auth.ConversationCommand
import callbacks.ConversationsOfflineAction
import kotlinx.coroutines.channels.ProducerScope

class ConversationListObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(p1: Any?) {
        when(kind){
            0 -> {
                val list = p1 as List<*>
                val activity = target as ConversationActivity
                // The list is cast unchecked, so a wrong element type fails only where the items
                // are used.
                val items = ConversationAdapter.getConversationItems(list as MutableList<RoomMessage>)
                activity.execute(ConversationCommand(3, activity, items))
            }
            1 -> {
                (target as ProducerScope<Any?>).trySend(p1)
            }
            else -> {
                target as ConversationsListOfflineActivity
                val items = p1 as List<RoomConversation>?
                if (target.conversationViewModel.filter == ConversationsListOfflineItemFilterType.All) {
                    target.showHeaderItems = (items?.isNotEmpty() == true)
                    // Once pendingUpdate is true, later emissions skip queuing this action.
                    if (!target.pendingUpdate) {
                        target.execute(ConversationsOfflineAction(0, target, target.showHeaderItems.not()))
                        target.pendingUpdate = true
                    }
                }
                // A null list keeps the current items, but the views below are still updated.
                if (items != null) {
                    // The adapter receives a new ArrayList copy, not the observed list itself.
                    target.updateItems(ArrayList(items))
                }
                // A null list counts as empty here.
                target.binding.content.welcomeTextView.gone(items?.isNotEmpty() == true)
                target.binding.content.progressBar.gone(true)
            }
        }
    }

}
