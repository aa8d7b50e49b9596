package com.fenranex.usadating.notification.external.firebase

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.base.local.LocalConversationController
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.notification.local.types.NewMessageCookieBar
import com.fenranex.usadating.notification.local.types.NewMessageCookieBarData
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

import io.reactivex.Single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class FirebaseNewMessageWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val TAG = "FirebaseNewMessageWorker"
    }

    override suspend fun doWork(): Result {
        if (runAttemptCount >= 5) {
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            handleNewMessage()
        }
    }

    internal suspend fun dispatchMultiConversations(me: Me, count: Int) {
        val conversations = ConversationController.findUnread(5).await()

        // No cookie bar while a conversation screen is already open
        val currentActivity = Application.instance.currentActivity
        if (currentActivity == null ||
            currentActivity !is ConversationActivity && currentActivity !is ConversationsListOfflineActivity
        ) {
            NewMessageCookieBar(context, me, Foreground.isForeground())
                .dispatchNewMessage(conversations!!, count)
        }
    }

    internal suspend fun dispatchSingleConversation(
        me: Me,
        conversationId: String,
        title: String,
        imageUrl: String
    ) {
        val messages = MessageController.findUnread(conversationId, 5).await()
        val bitmap = Image.downloadBitmapAsync(context, imageUrl).await()
        val cookieBarData = NewMessageCookieBarData(title, conversationId, bitmap!!)

        // No cookie bar while a conversation screen is already open
        val currentActivity = Application.instance.currentActivity
        if (currentActivity == null ||
            currentActivity !is ConversationActivity && currentActivity !is ConversationsListOfflineActivity
        ) {
            NewMessageCookieBar(context, me, Foreground.isForeground())
                .dispatchNewMessage(cookieBarData, messages!!)
        }
    }

    internal suspend fun updateConversationAndMessages(conversationId: String): Boolean {
        return LocalConversationController.findNewConversations()
            .flatMap { MessageController.findUnread(conversationId, 5) }
            .flatMap { Single.just(true) }
            .await()
    }
}
