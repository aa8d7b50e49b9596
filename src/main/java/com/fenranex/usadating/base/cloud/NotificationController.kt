/*
 * Turns the backend's total unseen count lookup into an RxJava Single for Rx-based callers.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object NotificationController : KoinComponent {
    val backendManager by inject<BackendManager>()

    /**
     * Backend failures reach subscribers through onError rather than being thrown here.
     */
    fun totalUnseenCount(): Single<Int> {
        return rxSingle {
            backendManager.totalUnseenCount()
        }
    }
}
