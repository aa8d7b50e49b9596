/*
 * Handles one push payload as a WorkManager job: it parses the "data" input into JSON, starts
 * notification handling, syncs conversations and forwards the payload to the broadcast receiver.
 */
package com.fenranex.usadating.notification.external.firebase

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenranex.usadating.notification.external.OnPushPayloadBroadcastReceiver
import com.fenranex.usadating.notification.external.OnPushReceive
import com.fenranex.usadating.notification.sync.RemoteConversationSync

class FirebaseMessagingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    companion object {
        const val TAG = "FirebaseMessagingWorker"
    }

    override fun doWork(): Result {
        // Missing input makes the job fail instead of retry.
        val data = inputData.getString("data") ?: return Result.failure()

        try {
            // Compute worker job
            val json = MyFirebaseMessagingService.getObjectFromData(data)
            // The object is only constructed here; its work runs in the background, so its errors
            // never reach this catch.
            OnPushReceive(
                applicationContext,
                Intent(),
                json
            )

            RemoteConversationSync.instance.sync(json)
            OnPushPayloadBroadcastReceiver.getInstance().onPayloadReceived(json)
        } catch (ex: Exception) {
            Log.e("Err", ex.toString())
            // A retry reruns every step of doWork, including a new OnPushReceive.
            return Result.retry()
        }

        // Run succeeded
        return Result.success()
    }
}
