/*
 * Receives Firebase Cloud Messaging data messages and token refreshes. A message's JSON payload is
 * passed straight to PayloadBroadcastReceiver while the app is in the foreground. In the
 * background it is queued as WorkManager work, with new-message payloads going to
 * FirebaseNewMessageWorker and all other types to FirebaseMessagingWorker. A new token is saved
 * and then uploaded by InstallationTokenWorker.
 */
package com.fenranex.usadating.notification.external.firebase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.base.NetworkStatusReceiver
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class MyFirebaseMessagingService : FirebaseMessagingService() {

	companion object {
		const val TAG: String = "MyFirebaseMessagingService"
		const val PARAM_DATA = "data"

		/**
		 * Callers get an empty object for unparsable text, so a JSONException never escapes.
		 */
		fun getObjectFromData(data: String): JSONObject {
			return try {
				JSONObject(data)
			} catch (e: Exception) {
				JSONObject()
			}
		}
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		val data = remoteMessage.data

		if(data.isNotEmpty()) {
			// The same key is reused as PARAM_DATA when the raw payload is passed to the workers.
			val payload: String? = data["data"]
			payload?.let {
				// The foreground path runs immediately on this thread, with no constraints and no
				// retry.
				if(Foreground.instance.appStateMonitor.isAppInForeground) {
					PayloadBroadcastReceiver.getInstance().onPayloadReceived(getObjectFromData(payload))
				} else {
					val builder = Constraints.Builder()
					val inputData = Data.Builder().putString(PARAM_DATA, payload).build()
					// The network constraint is added only when offline at receipt. When already
					// online the work has no constraint and can run even if the connection later
					// drops.
					if (!NetworkStatusReceiver.isInternetConnectionAvailable()) {
						builder.setRequiredNetworkType(NetworkType.CONNECTED)
					}
					val constraints = builder.build()

					// The payload's type decides the worker class, and only new messages get a tag
					// and custom backoff.
					if (PayloadNotification(getObjectFromData(payload)).type == PayloadNotification.Type.NEW_MESSAGE) {
						val workRequestBuilder =
							OneTimeWorkRequestBuilder<FirebaseNewMessageWorker>()
								.addTag("FirebaseNewMessageWorker")
								.setBackoffCriteria(
									BackoffPolicy.EXPONENTIAL,
									10000,
									TimeUnit.MILLISECONDS
								)
								.setInputData(inputData)
								.setConstraints(constraints)
						val workRequest = workRequestBuilder.build()
						WorkManager
							.getInstance(this)
							.enqueue(workRequest)
					} else {
						// No tag or backoff is set, so cancelling by tag cannot reach this work,
						// and retries use WorkManager's default delay.
						val builderPushReceiver = OneTimeWorkRequest
							.Builder(FirebaseMessagingWorker::class.java)
							.setInputData(inputData)
							.setConstraints(constraints)
							.build()
						WorkManager.getInstance(this)
							.enqueue(builderPushReceiver)
					}


				}

			}

		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		// The token is stored locally before the upload is scheduled.
		InstallationManager.saveOnFirebaseMessagingSystem(token)
		// Unlike the message path, this upload always waits for a connected network.
		val updateManager = Constraints.Builder()
			.setRequiredNetworkType(NetworkType.CONNECTED)
			.build()
		val builderUpdateOS = OneTimeWorkRequest
			.Builder(InstallationTokenWorker::class.java)
			.addTag(InstallationTokenWorker.TAG)
			.setConstraints(updateManager)
		WorkManager.getInstance(this)
			.enqueue(builderUpdateOS.build())
	}

}
