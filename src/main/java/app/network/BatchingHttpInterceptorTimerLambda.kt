/*
 * Sleeps until one millisecond before the time elapsed since d next reaches a multiple of a, then
 * calls a().
 */
package app.network

import com.apollographql.apollo3.mpp.currentTimeMillis
import com.apollographql.apollo3.network.http.BatchingHttpInterceptor
import kotlinx.coroutines.delay

suspend fun BatchingHttpInterceptor.timerLambda() {
	val timeToNextPollMillis = a - (currentTimeMillis() - d) % a
	// Wait until just before the next interval boundary
	delay(timeToNextPollMillis - 1)

	a()
}
