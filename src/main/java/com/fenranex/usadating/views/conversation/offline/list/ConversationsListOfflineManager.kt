/*
 * Gathers the actions the offline conversation list starts: a feedback prompt, loading friends who
 * have no conversation, and paging conversations. Each action hands its work to
 * BaseActivity.execute or to a coroutine and returns at once.
 */
package com.fenranex.usadating.views.conversation.offline.list

import android.widget.Toast
import app.conversation.ConversationIdTask
import callbacks.FriendsWithoutConversationLoader
import app.tasks.ConversationsLoadTask
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.fivestars.FiveStars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ConversationsListOfflineManager {


    /**
     * The prompt cannot be cancelled and has neither the no nor the later button, and it is marked
     * as shown right after show(), without waiting for the user's answer.
     */
    fun listenFeedback(context: BaseActivity) {
        FiveStars(context, 0)
                .setDisableNoButton(true)
                .setCancelable(false)
                .setDisableLaterButton(true)
                .setFiveStarsListener(object : FiveStars.FiveStarsListener {
                    override fun onFeedback(feedback: String) {
                        // Only typed feedback triggers work; dismiss, positive click and star
                        // review do nothing.
                        context.execute(ConversationIdTask(feedback, 2))
                        Toast.makeText(context, AppResources.string.thanks_for_your_feedback, Toast.LENGTH_SHORT).show()
                    }

                    override fun onDismiss() {}
                    override fun onPositiveButtonClick() {}
                    override fun onReview(stars: Int) {}
                })
                .show()
        FiveStars.setAsShown()
    }

    fun executeFriendsWithoutConversationLoaderResult(context: ConversationsListOfflineActivity) {
        // The job runs on the main thread in GlobalScope, so it is not cancelled when the activity
        // finishes.
        GlobalScope.launch(Dispatchers.Main) {
            FriendsWithoutConversationLoader.load(context)
        }
    }

    /**
     * The newer and older loads differ only in the code passed to ConversationsLoadTask.
     */
    fun loadNewerConversations(context: BaseActivity) {
        context.execute(ConversationsLoadTask(10))
    }

    fun loadOlderConversations(context: BaseActivity) {
        context.execute(ConversationsLoadTask(11))
    }
}
