/*
 * Exposes the count returned by unseenFennoRiaCount as an RxJava Single, which starts the suspend
 * call in a new coroutine on each subscription.
 */
package com.fenranex.usadating.base.cloud

import app.backend.tasks.unseenFennoRiaCount
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object FennoRiaController : KoinComponent {

    val backendManager: BackendManager by inject()

    fun unseenCount(): Single<Int> = rxSingle { unseenFennoRiaCount() }
}
