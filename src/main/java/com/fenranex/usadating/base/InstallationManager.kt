package com.fenranex.usadating.base

import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Completable
import io.reactivex.Single

object InstallationManager {

  fun saveAfterLogin(): Single<Boolean> =
      Application.instance.portal.flatMap { portal ->
        try {
          return@flatMap portal!!.saveInstallationAfterLogin()
        } catch (error: Throwable) {
          Single.error<Boolean>(error)
        }
      }!!

  fun saveOnMain(): Single<Boolean> =
      Application.instance.portal.flatMap { backendPortal ->
        try {
          return@flatMap backendPortal!!.saveInstallationOnMain()
        } catch (error: Throwable) {
          Single.error<Boolean>(error)
        }
      }!!

  fun saveRawReferrer(rawReferrer: String?) {
    if (rawReferrer != null && InstallationSharePreferences.currentInstallation.rawReferrer == null) {
      InstallationSharePreferences.currentInstallation.rawReferrer = rawReferrer
    }
  }

  fun saveOnFirebaseMessagingSystem(token: String) {
    if (token.isNotEmpty()) {
      InstallationSharePreferences.currentInstallation.deviceToken = token
      SharedPreferencesHelper.instance.fcmPushToken = token
    }
  }

  fun removeUser(): Completable = InstallationSharePreferences.currentInstallation.removeUserAsync().ignoreElement()!!
}
