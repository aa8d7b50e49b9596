/*
 * Fetches the current user's info and info id from BackendManager as RxJava Singles. The info id
 * is cached in SharedPreferencesHelper, so later calls can skip the network: getMyUserInfoId reads
 * the cache first and writes it back after each successful load.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.libs.SharedPreferencesHelper
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object UserInfoController : KoinComponent {
  val backendManager by inject<BackendManager>()

  fun getMyUserInfo(): Single<UserInfo> {
    return rxSingle { backendManager.getMyUserInfo() }
  }

  /**
   * With reload true the cached id is ignored and refetched; with reload false, the network is
   * used only when nothing is cached.
   */
  fun getMyUserInfoId(userId: String, reload: Boolean = false): Single<String> {
    val preferences = SharedPreferencesHelper.instance
    val userInfoId = preferences.getUserInfoId()

    // First try from SharedPreferencesHelper
    if (reload.not() && userInfoId != null) {
      // On this path the userId argument plays no part.
      return Single.just(userInfoId)
    }

    // Otherwise load it and keep it in SharedPreferencesHelper
    return rxSingle { backendManager.getMyUserInfoId(userId) }
      .doAfterSuccess { loadedUserInfoId ->
        SharedPreferencesHelper.instance.setUserInfoId(loadedUserInfoId)
      }
  }

  /**
   * Looks up the info id for any given user and leaves the cache untouched.
   */
  fun getUserInfoId(userId: String): Single<String> {
    return rxSingle { backendManager.getUserInfoId(userId) }
  }

  fun updateLastFennoRiaSeenAt(): Single<Boolean> {
    return rxSingle { backendManager.updateLastFennoRiaSeenAt() }
  }

  fun updateLastRenneTiaSeenAt(): Single<Boolean> {
    return rxSingle { backendManager.updateLastRenneTiaSeenAt() }
  }
}
