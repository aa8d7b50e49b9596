/*
 * Wraps match backend calls as RxJava Singles: creating a match with a target user, reading the
 * unseen match count, and updating the last-seen marker.
 */
package com.fenranex.usadating.base.cloud

import app.backend.tasks.unseenMatchCount
import app.backend.tasks.updateLastMatchSeen
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MatchController : KoinComponent {

    val backendManager: BackendManager by inject()

    /**
     * likes is passed unchanged to the backend along with the target's user info id.
     */
    fun createMatch(targetUserInfoId: String, likes: Boolean): Single<Boolean> =
        rxSingle { backendManager.backend().match.createMatch(targetUserInfoId, likes) }

    fun unseenCount(): Single<Int> = rxSingle { unseenMatchCount() }

    fun updateLastSeenAt(): Single<Boolean> = rxSingle { updateLastMatchSeen() }
}
