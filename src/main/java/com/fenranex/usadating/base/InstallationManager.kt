/*
 * Keeps the stored installation record in step with the current backend portal, the first referrer
 * and the push token. The two save methods first fetch the portal from Application, then attach it
 * to the current installation and save it asynchronously. The other methods write fields straight
 * into the same current installation without waiting.
 */
package com.fenranex.usadating.base

import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Completable
import io.reactivex.Single

object InstallationManager {

  /**
   * Failures while reading or saving the installation are caught inside flatMap and become a
   * failed Single, so they reach the subscriber instead of escaping the operator.
   */
  fun saveAfterLogin(): Single<Boolean> =
      Application.instance.getPortal().flatMap { portal ->
        try {
          return@flatMap InstallationSharePreferences.getCurrentInstallation().apply { setCurrentInstallation(portal) }.saveEventuallyAsync()
        } catch (error: Throwable) {
          Single.error<Boolean>(error)
        }
      }!!

  /**
   * Does the same steps as saveAfterLogin.
   */
  fun saveOnMain(): Single<Boolean> =
      Application.instance.getPortal().flatMap { backendPortal ->
        try {
          return@flatMap InstallationSharePreferences.getCurrentInstallation().apply { setCurrentInstallation(backendPortal) }.saveEventuallyAsync()
        } catch (error: Throwable) {
          Single.error<Boolean>(error)
        }
      }!!

  fun saveRawReferrer(rawReferrer: String?) {
    // Keeps only the first referrer: once one is stored, later values are ignored, and a null
    // argument never clears the stored one.
    if (rawReferrer != null && InstallationSharePreferences.getCurrentInstallation().getRawReferrer() == null) {
      InstallationSharePreferences.getCurrentInstallation().setRawReferrer(rawReferrer)
    }
  }

  fun saveOnFirebaseMessagingSystem(token: String) {
    // An empty token is ignored. A non-empty one is written both to the installation and to
    // SharedPreferencesHelper, so the two copies hold the same token.
    if (token.isNotEmpty()) {
      InstallationSharePreferences.getCurrentInstallation().deviceToken = token
      SharedPreferencesHelper.instance.setFcmPushToken(token)
    }
  }

  /**
   * ignoreElement drops the Boolean result, so callers only learn whether the removal finished or
   * failed.
   */
  fun removeUser(): Completable = InstallationSharePreferences.getCurrentInstallation().removeUserAsync().ignoreElement()!!
}
