package com.fenranex.usadating.notification.external.firebase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallationTokenWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

	companion object {
		const val TAG: String = "InstallationTokenWorker"
	}

	override suspend fun doWork(): Result {
		return withContext(Dispatchers.IO) {
			getInstallationTokenLambda()
		}
	}

}
