/*
 * Runs one of four actions per tap, chosen by the type fixed at construction, and works only
 * through fields of the passed activity. The send branch clears the input and shows a locally
 * built message at the top of the list at once. It then hands the same text to the activity as a
 * ConversationCommand.
 */
package app.conversation

import android.view.View

import app.auth.ConversationCommand

import com.fenranex.usadating.libs.MessageUtils
import com.fenranex.usadating.libs.StringHelper
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity

// type: 0 opens the profile, 1 closes the screen, 2 sends the typed message, otherwise opens the media picker
class ConversationClickListener(val activity: ConversationActivity, val type: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
                when (type) {
                        // Does nothing until targetUser is loaded.
                        0 -> if (activity.targetUser != null) {
                                val companion = NewProfileActivity.Companion
                                NewProfileActivity.Companion.open(activity, activity.targetUser!!)
                        }
                        1 -> {
                                val companion = ConversationActivity.Companion
                                activity.finish()
                        }
                        2 -> {
                                // Whitespace is stripped before the empty check, so a box holding
                                // only spaces sends nothing.
                                val text = activity.binding.conversationContent.newMessageEditText.getText().toString().trim()
                                val content: String = StringHelper.trim(text)!!
                                // If any of the three checks fails, the typed text stays in the
                                // box.
                                if (!content.isEmpty() && activity.conversation != null && activity.currentUser != null) {
                                        activity.binding.conversationContent.newMessageEditText.setText("")
                                        val conversationId = activity.conversation!!.conversationId
                                        val messageText = content
                                        val userId = activity.currentUser!!.userId
                                        val message = MessageUtils.createFakeTextMessage(conversationId, messageText, userId)
                                        // The message is shown at position 0 before the command
                                        // runs; with a null adapter only the command is sent.
                                        activity.adapter?.addItemAndRefresh(0, ConversationAdapter.Companion.getConversationItem(message))
                                        activity.execute(ConversationCommand(4, activity, content))
                                        // Scrolls to position 0, where the new message was just
                                        // inserted.
                                        activity.binding.conversationContent.messagesRecyclerView.smoothScrollToPosition(0)
                                }
                        }
                        else -> {
                                val companion = ConversationActivity.Companion
                                // No picker is shown once the activity is finishing, or while
                                // mediaPickerFragment is null.
                                if (!activity.isFinishing()) activity.mediaPickerFragment?.show(activity.getSupportFragmentManager(), "MEDIA_PICKER")
                        }
                }
        }
    }
