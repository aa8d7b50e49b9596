/*
 * Uploads the stored installation record to the server as WorkManager work, scheduled by
 * onNewToken once a network connection exists.
 */
package com.fenranex.usadating.notification.external.firebase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenranex.usadating.base.cloud.InstallationController
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallationTokenWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

	companion object {
		const val TAG: String = "InstallationTokenWorker"
	}

	override suspend fun doWork(): Result {
		// Switches from CoroutineWorker's default dispatcher to the IO pool for the save.
		return withContext(Dispatchers.IO) {
			getInstallationTokenLambda()
		}
	}

	/**
	 * Sends the installation, which holds the new push token, to the server.
	 */
	private suspend fun getInstallationTokenLambda(): ListenableWorker.Result {
		return try {
			InstallationController.save(InstallationSharePreferences.getCurrentInstallation())
			ListenableWorker.Result.success()
		} catch (e: Exception) {
			// The request in onNewToken sets no backoff, so WorkManager's default retry delay
			// applies.
			ListenableWorker.Result.retry()
		}
	}

}
