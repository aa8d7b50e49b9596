/*
 * Supplies the server time as an RxJava Single. It fetches the time through BackendManager and
 * keeps the wrapped result in memory for later calls.
 */
package com.fenranex.usadating.base

import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime

class AppData(private val backendManager: BackendManager) {
    // null means data was not loaded yet.
    private var cachedTime: Time? = null

    fun getTime(): Single<Time> {
        if (cachedTime != null) {
            return Single.create { emitter -> emitter.onSuccess(cachedTime!!) }
        }

        // Until a fetch succeeds, each call starts its own request. A failed request leaves the
        // cache null, so the next call tries again.
        return serverTimeAsync.flatMap { serverTime ->
            Single.just(Time(serverTime))
        }.doOnSuccess {
            cachedTime = it
        }
    }

    private suspend fun serverTimeWork(): DateTime {
        return backendManager.getServerTime()
    }

    val serverTimeAsync: Single<DateTime>
        get() = rxSingle { serverTimeWork() }
}
