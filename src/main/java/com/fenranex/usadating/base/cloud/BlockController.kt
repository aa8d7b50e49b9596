/*
 * Offers the backend's blocked-user check as an RxJava Single, resolving BackendManager from Koin
 * on first use.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.get

object BlockController: KoinComponent {

    val backendManager by lazy { get<BackendManager>() }
    fun isUserBlocked(targetUserInfoId: String): Single<Boolean> = rxSingle { backendManager.isUserBlocked(targetUserInfoId) }
}
