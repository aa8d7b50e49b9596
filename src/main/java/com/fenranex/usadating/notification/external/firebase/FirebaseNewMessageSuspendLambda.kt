package com.fenranex.usadating.notification.external.firebase

import android.util.Log
import androidx.work.ListenableWorker
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.external.OnPushPayloadBroadcastReceiver
import kotlinx.coroutines.coroutineScope

internal suspend fun FirebaseNewMessageWorker.handleNewMessage(): ListenableWorker.Result {
	return try {
		val payload: String = inputData.getString(MyFirebaseMessagingService.PARAM_DATA)
			?: return ListenableWorker.Result.failure()
		val payloadData = MyFirebaseMessagingService.getObjectFromData(payload)
		val payloadNotification = PayloadNotification(payloadData)
		OnPushPayloadBroadcastReceiver.getInstance().onPayloadReceivedForBus(payloadData)

		val conversationId = payloadNotification.conversationId ?: return ListenableWorker.Result.failure()
		val result = coroutineScope { getConversationScope(conversationId) }
		val currentUserId = result.first
		val conversationSize = result.second

		if (conversationSize > 1) {
			dispatchMultiConversations(
				currentUserId = currentUserId,
				conversationSize = conversationSize
			)
		} else {
			dispatchSingleConversation(
				currentUserId = currentUserId,
				conversationId = conversationId,
				senderName = payloadNotification.extras?.displayName,
				senderPhotoUrl = payloadNotification.extras?.profilePhotoUrl!!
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
