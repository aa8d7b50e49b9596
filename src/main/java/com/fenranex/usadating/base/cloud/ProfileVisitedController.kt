/*
 * Exposes BackendManager's profile-visit calls as RxJava Singles: counting unseen entries,
 * recording a visit to another user and fetching one page of visits. Each backend call starts only
 * when its Single is subscribed.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.models.ProfileVisit
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object ProfileVisitedController : KoinComponent {
  val backendManager by inject<BackendManager>()

  fun countUnseenRenneTia(): Single<Int> {
    return rxSingle { backendManager.countUnseenRenneTia() }
  }

  fun create(targetUserInfoId: String): Single<ProfileVisit> {
    return rxSingle { backendManager.createProfileVisit(targetUserInfoId) }
  }

  fun find(page: Int): Single<List<ProfileVisit>> {
    return rxSingle { backendManager.findRenneTia(page) }
  }
}
