/*
 * Handles a new-message push inside a FirebaseNewMessageWorker. The payload string is read from
 * the work input and parsed, then forwarded to the bus receiver. The conversation is refreshed,
 * and the current user and unread count are fetched. The count then chooses between a grouped
 * notification and a single-conversation one. A missing payload or conversation id ends the work
 * as failed, and any thrown error asks WorkManager to retry.
 */
package com.fenranex.usadating.notification.external.firebase

import android.util.Log
import androidx.work.ListenableWorker
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.external.OnPushPayloadBroadcastReceiver
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

internal suspend fun FirebaseNewMessageWorker.handleNewMessage(): ListenableWorker.Result {
	return try {
		// Input data is fixed for the request, so retrying without it could never succeed; failure
		// stops further attempts.
		val payload: String = inputData.getString(MyFirebaseMessagingService.PARAM_DATA)
			?: return ListenableWorker.Result.failure()
		// Malformed JSON yields an empty object here instead of throwing.
		val payloadData = MyFirebaseMessagingService.getObjectFromData(payload)
		val payloadNotification = PayloadNotification(payloadData)
		OnPushPayloadBroadcastReceiver.getInstance().onPayloadReceivedForBus(payloadData)

		val conversationId = payloadNotification.conversationId ?: return ListenableWorker.Result.failure()
		val result = coroutineScope { getConversationScope(conversationId) }
		val currentUserId = result.first
		val conversationSize = result.second

		// With 3 unread conversations the grouped notification shows the count 3, while a count of
		// 1 or 0 shows only this conversation, titled by the sender's display name.
		if (conversationSize > 1) {
			dispatchMultiConversations(
				me = currentUserId,
				count = conversationSize
			)
		} else {
			dispatchSingleConversation(
				me = currentUserId,
				conversationId = conversationId,
				title = payloadNotification.extras?.displayName ?: "",
				imageUrl = payloadNotification.extras?.profilePhotoUrl ?: ""
			)
		}
		ListenableWorker.Result.success()
	} catch(throwable: Throwable) {
		Log.e(
			"Err",
			"FirebaseNewMessageWorker:runAttemptCount:${runAttemptCount}:error:$throwable:cause:${throwable.cause}:stacktrace:${throwable.stackTrace}"
		)
		ListenableWorker.Result.retry()
	}
}

/**
 * Refreshes the conversation of the new message locally, then returns the current user and the
 * number of conversations with unread messages.
 */
private suspend fun FirebaseNewMessageWorker.getConversationScope(conversationId: String): Pair<Me, Int> {
	updateConversationAndMessages(conversationId)
	// await suspends until the Rx source delivers its value, and an error from it surfaces as a
	// thrown exception that becomes a retry.
	return Pair(MyDataManager.meAsync(), ConversationController.countUnread().await())
}
