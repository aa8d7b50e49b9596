/*
 * Acts as a process-wide cache and front end for the signed-in user's own Me and UserInfo, and
 * passes settings updates on to their controllers. Reads return the cached copy unless reload is
 * asked for or nothing is cached yet. A fetch replaces the cache, so later calls without reload
 * see the last fetched value. The Rx and coroutine paths share the same cachedMe, so a value
 * loaded by either one serves both.
 */
package com.fenranex.usadating.base

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.usadating.base.cloud.DiscoveryFilterSettingsController
import com.fenranex.usadating.base.cloud.DiscoverySettingsController
import com.fenranex.usadating.base.cloud.MeController
import com.fenranex.usadating.base.cloud.MobileNotificationSettingsController
import com.fenranex.usadating.base.cloud.MobileSettingsController
import com.fenranex.usadating.base.cloud.PremiumSettingsController
import com.fenranex.usadating.base.cloud.ProfileSettingsController
import com.fenranex.usadating.base.cloud.UserInfoController
import io.reactivex.Single

object MyDataManager {

  /**
   * Both caches stay null until the first fetch. They are public, so assigning null forces the
   * next read to fetch again.
   */
  var cachedMe: Me? = null
  var cachedUserInfo: UserInfo? = null

  /**
   * Example: the first me() call asks MeController; a second me() call returns the cached object
   * with no request, and me(true) fetches again.
   */
  fun me(reload: Boolean = false): Single<Me> =
      if (cachedMe == null || reload) {
        MeController.me().flatMap { me: Me? ->
          cachedMe = me
          return@flatMap Single.just(cachedMe)
        }
      } else {
        Single.just(cachedMe)
      }

  /**
   * Suspending counterpart of me(), with the same rule for when to fetch.
   */
  suspend fun meAsync(reload: Boolean = false): Me {
      return if (cachedMe == null || reload) {
          val me = MeController.meAsync()
          cachedMe = me
          // If the controller returns null, the cache has already been set to null before this
          // line throws NullPointerException, so the next call fetches again.
          me!!
      } else {
          cachedMe!!
      }
  }

  fun myUserInfo(reload: Boolean = false): Single<UserInfo> =
      if (cachedUserInfo == null || reload) {
        // Unlike me(), a null result becomes an IllegalArgumentException error and leaves the
        // existing cache untouched.
        UserInfoController.getMyUserInfo().flatMap { userInfo: UserInfo? ->
          userInfo?.let {
            try {
              cachedUserInfo = it
              return@flatMap Single.just(cachedUserInfo)
            } catch (error: Throwable) {
              return@flatMap Single.error<UserInfo>(error)
            }
          } ?: Single.error<UserInfo>(IllegalArgumentException("UserInfo is null"))
        }
      } else {
        Single.just(cachedUserInfo)
      }

  /**
   * Always reloads both. zipWith emits the pair only when both requests succeed; if one fails the
   * pair fails, but a cache already updated by the other request keeps its new value.
   */
  fun fetchMeWithUserInfo(): Single<Pair<Me, UserInfo>>  = me(true).zipWith(myUserInfo(true), {
    me: Me,
    userInfo: UserInfo ->
    me to userInfo
  }).flatMap {
    Single.just(it)
  }

  /**
   * Discovery Filter Settings Queries
   */

  fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData): Single<Boolean> =
      DiscoveryFilterSettingsController.updateDiscoveryFilterSettings(data).flatMap { aBoolean: Boolean? ->
        try {
          // The Boolean from the controller passes through unchanged, and controller errors pass
          // through untouched. The other update methods below follow the same pattern, each with
          // its own controller and data type.
          return@flatMap Single.just(aBoolean)
        } catch (error: Throwable) {
          return@flatMap Single.error<Boolean>(error)
        }
      }

  /**
   * Discovery Settings Queries
   */

  fun updateDiscoverySettings(data: UpdateDiscoverySettingsData): Single<Boolean> =
      DiscoverySettingsController.updateDiscoverySettings(data).flatMap { aBoolean: Boolean? ->
        try {
          return@flatMap Single.just(aBoolean)
        } catch (error: Throwable) {
          return@flatMap Single.error<Boolean>(error)
        }
      }

  /**
   * Mobile Notification Settings Queries
   */

  fun updateMobileNotificationSettings(
      data: UpdateMobileNotificationSettingsData
  ): Single<Boolean> =
      MobileNotificationSettingsController.updateMobileNotificationSettings(data)
          .flatMap { aBoolean: Boolean? ->
            try {
              return@flatMap Single.just(aBoolean)
            } catch (error: Throwable) {
              return@flatMap Single.error<Boolean>(error)
            }
          }

  /**
   * Mobile Settings Queries
   */

  fun updateMobileSettings(data: UpdateMobileSettingsData): Single<Boolean> =
      MobileSettingsController.updateMobileSettings(data).flatMap { aBoolean: Boolean? ->
        try {
          return@flatMap Single.just(aBoolean)
        } catch (error: Throwable) {
          return@flatMap Single.error<Boolean>(error)
        }
      }

  /**
   * Premium Settings Queries
   */

  fun updatePremiumSettings(data: UpdatePremiumSettingsData): Single<Boolean> =
      PremiumSettingsController.updatePremiumSettings(data).flatMap { aBoolean: Boolean? ->
        try {
          return@flatMap Single.just(aBoolean)
        } catch (error: Throwable) {
          return@flatMap Single.error<Boolean>(error)
        }
      }

  /**
   * Profile Settings Queries
   */

  fun updateProfileSettings(data: UpdateProfileSettingsData): Single<Boolean> =
      ProfileSettingsController.updateProfileSettings(data).flatMap { aBoolean: Boolean? ->
        try {
          return@flatMap Single.just(aBoolean)
        } catch (error: Throwable) {
          return@flatMap Single.error<Boolean>(error)
        }
      }
}
