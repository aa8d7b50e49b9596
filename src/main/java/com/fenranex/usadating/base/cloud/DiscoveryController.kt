/*
 * Exposes discovery-user lookups from the backend as cold RxJava Singles. Each wraps one
 * suspending BackendManager call in rxSingle, which runs once per subscription and reports
 * failures through onError.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object DiscoveryController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun discoveryUsers(
        page: Int,
        avoidUserInfoIds: List<String>
    ): Single<List<DiscoveryUser>> = rxSingle {
        // The arguments are passed in the reverse order of this method's parameters, with
        // avoidUserInfoIds first and page second.
        backendManager.loadDiscoveryUsers(avoidUserInfoIds, page)
    }

    fun get(targetUserInfoId: String): Single<DiscoveryUser> {
        return rxSingle {
            backendManager.loadDiscoveryUser(targetUserInfoId)
        }
    }

    /**
     * Takes no id, so BackendManager alone decides which user is returned.
     */
    fun me(): Single<DiscoveryUser> = rxSingle {
        backendManager.discoveryUser()
    }

    fun blocked(page: Int): Single<List<DiscoveryUser>> = rxSingle {
        backendManager.loadBlockedDiscoveryUsers(page)
    }

    fun allDiscoveryUsers(page: Int): Single<List<DiscoveryUser>> = rxSingle {
        backendManager.loadAllDiscoveryUsers(page)
    }
}
