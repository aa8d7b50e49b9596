/*
 * Handles three kinds of events on the conversation screen: toolbar menu choices, page requests
 * from the lazy loader, and the keyboard showing and hiding. Menu items either confirm first
 * (clear, delete, block, unblock), open another screen (the two reports) or act at once (favorite
 * add and remove). Conversation actions reach the activity as a ConversationActionFunction with a
 * number. Several items quietly do nothing until activity.conversation or activity.targetUser is
 * loaded.
 */
package app.conversation

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import app.callbacks.ValueFactory

import com.fenranex.usadating.R
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.BlockUserClickListener
import com.fenranex.usadating.views.conversation.conversation.UnblockUserClickListener
import com.fenranex.usadating.views.report.CreateConversationComplaintReportActivity
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Keeps no state of its own: each handler reads conversation, users and binding from activity when
 * it runs, so it sees values loaded after construction.
 */
class ConversationMenuListener(val activity: ConversationActivity) : Toolbar.OnMenuItemClickListener, LinearLazyLoader.OnLoadMoreListener, KeyboardVisibilityEventListener {
        override fun onLoadMore() {
                // No page is requested before a conversation exists; otherwise action 0 goes to
                // activity.execute.
                if (activity.conversation == null) return
                activity.execute(ConversationActionFunction(activity, 0))
        }
        override fun onMenuItemClick(item: MenuItem): Boolean {
                val companion = ConversationActivity.Companion
                val id = item.getItemId()
                // Action 3 runs only when the positive button is pressed: it is wrapped in
                // ValueFactory with 12 and invoked at once inside the callback, while dismissing
                // the dialog does nothing.
                if (id == R.id.action_settings_clear_conversation) TwoOptionsDialog(activity, R.string.clear_conversation, R.string.are_you_sure_you_want_to_delete_all_messages_in_this_conversation).positiveButtonClicked { ValueFactory(ConversationActionFunction(activity, 3), 12)() }.show() else {
                        if (id == R.id.action_settings_delete_conversation) {
                                if (activity.conversation == null) {
                                        return true
                                }
                                // Action 4 is invoked directly in the callback rather than passed
                                // to activity.execute.
                                TwoOptionsDialog(activity, R.string.delete, R.string.do_you_want_to_delete_this_conversation).positiveButtonClicked { ConversationActionFunction(activity, 4)() }.show()
                        } else {
                                if (id == R.id.action_settings_block_user) {
                                        var userNameDisplayed = ""
                                        // The name falls back to an empty string when the title is
                                        // null and replaces the {display_name} placeholder in the
                                        // prompt; BlockUserClickListener handles the answer.
                                        if (activity.conversation?.title != null) userNameDisplayed = activity.conversation?.title!!
                                        DialogHelper.showYesNoDialog(activity.activity, activity.getString(R.string.block), activity.getString(R.string.would_you_like_to_block_to_display_name).replace("{display_name}", userNameDisplayed), BlockUserClickListener(activity))
                                } else {
                                        // The unlock id opens an unblock prompt built the same
                                        // way, answered by UnblockUserClickListener.
                                        if (id == R.id.action_settings_unlock_user) {
                                                var userNameDisplayed = ""
                                                if (activity.conversation?.title != null) userNameDisplayed = activity.conversation?.title!!
                                                DialogHelper.showYesNoDialog(activity.activity, activity.getString(R.string.unlock), activity.getString(R.string.would_you_like_to_unlock_to_display_name).replace("{display_name}", userNameDisplayed), UnblockUserClickListener(activity))
                                        } else {
                                                if (id == R.id.action_settings_report_user) {
                                                        // Both report screens take userInfoId; without
                                                        // targetUser the tap is consumed and nothing opens.
                                                        val reportedUser = activity.targetUser ?: return true
                                                        ReportUserActivity.Companion.open(activity, reportedUser.userInfoId)
                                                } else {
                                                        if (id == R.id.action_settings_report_user_messages) {
                                                                if (activity.conversation == null) {
                                                                        return true
                                                                }
                                                                // Reporting messages needs both the conversation id
                                                                // and the target user.
                                                                val targetUser = activity.targetUser ?: return true
                                                                CreateConversationComplaintReportActivity.Companion.open(activity, targetUser.userInfoId, activity.conversation!!.conversationId)
                                                        } else {
                                                                if (id == R.id.action_settings_create_favorite_conversation) {
                                                                        if (activity.conversation == null) {
                                                                                return true
                                                                        }
                                                                        activity.execute(ConversationActionFunction(activity, 1))
                                                                        // The toast follows right after action 1 is handed
                                                                        // to execute and does not depend on its outcome;
                                                                        // removal below does the same with action 2.
                                                                        DialogHelper.showToast(activity, activity.getString(R.string.added_to_favorites), false)
                                                                } else {
                                                                        if (id == R.id.action_settings_remove_favorite_conversation) {
                                                                                if (activity.conversation == null) {
                                                                                        return true
                                                                                }
                                                                                activity.execute(ConversationActionFunction(activity, 2))
                                                                                DialogHelper.showToast(activity, activity.getString(R.string.removed_from_favorites), false)
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                // Returns true for every id, matched or not, as the early returns do, so each menu
                // click is reported as handled.
                return true
        }
        // The banner is hidden while the keyboard is open
        override fun onVisibilityChanged(isOpen: Boolean) {
                // 8 is GONE, so the banner also gives up its layout space while the keyboard is
                // open; 0 makes it VISIBLE again.
                if (isOpen) activity.binding.conversationContent.bannerContainer.setVisibility(8) else activity.binding.conversationContent.bannerContainer.setVisibility(0)
        }
    }
