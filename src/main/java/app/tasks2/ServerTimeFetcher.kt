/*
 * Suspends while the backend is asked for the server time, and returns its answer.
 */
package app.tasks2

import com.fenranex.usadating.base.AppData
import kotlinx.coroutines.rx2.await

class ServerTimeFetcher(private val appData: AppData) {
    suspend fun fetchServerTime() = appData.serverTimeAsync.await()
}
