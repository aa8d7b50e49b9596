/*
 * One callback object that does one of three unrelated jobs, chosen by kind: updating the
 * blocked-users adapter after a removal, cutting a slice of text and passing it to a transform, or
 * showing a new-message bar. The meaning of target, argument and offset changes with kind. The
 * input given to invoke must have the type that kind casts it to, or a ClassCastException follows.
 */
package app.blocking

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import com.fenranex.usadating.notification.local.types.NewMessageCookieBar
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder
import android.view.View
import com.fenranex.usadating.R

// kind 0 removes a blocked user from the list, kind 1 passes a slice of the text on, any other kind shows a new-message bar
class ActionFunction(
    val target: Any,
    val argument: Any,
    val offset: Int,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Text variant: the text becomes target, the transform becomes argument and kind is 1, so
     * invoke takes the start index as input and uses offset as the slice length.
     */
    constructor(text: CharSequence, offset: Int, transform: (CharSequence) -> Any?) : this(text, transform, offset, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) { 
            0 -> {
                val isActive = input as Boolean
                val adapter = target as BlockedUsersListAdapter
                
                if (adapter.items.size == 1) {
                    // The last blocked user is being removed: show the empty-list message.
                    adapter.welcomeTextView.post {
                        adapter.welcomeTextView.setText(R.string.you_do_not_have_blocked_users)
                        adapter.welcomeTextView.visibility = View.VISIBLE
                    }
                }
                adapter.removeItemAt(
                    argument as BlockedUsersListItemUserViewHolder,
                    offset
                )
                Unit
            }
            1 -> {
                val startIndex = input as Int
                val endIndex = startIndex + offset
                
                val text = with(target as CharSequence) {
                    // Example: for "hello" with start 1 and offset 3, end is 4 and the slice is
                    // "ell". An end past the length, or a negative end from a negative offset or
                    // Int overflow, falls back to the length; a bad start still makes subSequence
                    // throw.
                    val actualEnd = if (endIndex < 0 || endIndex > length) {
                        length
                    } else {
                        endIndex
                    }
                    subSequence(startIndex, actualEnd)
                }
                (argument as Function1<CharSequence, Any?>)(text)
            }
            else -> {
                val messages = input as List<Nothing>?
                val manager = target as LocalAsyncNotifierManager
                val ctx = Application.instance.currentActivity
                
                // No bar is shown while a conversation screen is in front. Otherwise the messages
                // must not be null, or the !! throws.
                if (ctx !is ConversationActivity &&
                    ctx !is ConversationsListOfflineActivity
                ) {
                    val isForeground = Foreground.isForeground()
                    val currentMe = argument as Me

                    NewMessageCookieBar(
                        manager.context,
                        currentMe,
                        isForeground
                    ).dispatchNewMessage(messages!!, offset)
                }
                Unit
            }
        }
    }
}
