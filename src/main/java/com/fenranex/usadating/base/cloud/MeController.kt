/*
 * Fetches the current user's Me record from the backend, either as an RxJava Single through me or
 * directly from a coroutine through meAsync, with the same call behind both.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MeController : KoinComponent {

    val backendManager: BackendManager by inject()

    fun me(): Single<Me> = rxSingle { backendManager.backend().me.me() }

    suspend fun meAsync(): Me = backendManager.backend().me.me()
}
