/*
 * Wraps the backend's ban, unban and ban-status calls as RxJava Singles; BackendManager is fetched
 * from Koin on first use, and each call runs when its Single is subscribed.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.get

object BannedController: KoinComponent {

    val backendManager: BackendManager by lazy { get<BackendManager>() }

    fun ban(targetUserId: String): Single<Boolean> = rxSingle { backendManager.ban(targetUserId) }

    fun unban(targetUserId: String): Single<Boolean> = rxSingle { backendManager.unban(targetUserId) }

    fun isBanned(targetUserId: String): Single<Boolean> = rxSingle { backendManager.isBanned(targetUserId) }
}
