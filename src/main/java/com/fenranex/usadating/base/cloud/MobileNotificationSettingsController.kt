/*
 * Exposes the backend's mobile notification settings update as an RxJava Single, so Rx callers can
 * use it while the work runs inside a coroutine.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MobileNotificationSettingsController : KoinComponent {
  /**
   * Koin resolves this lazily on first access, not when the object is first loaded.
   */
  val backendManager by inject<BackendManager>()
  fun updateMobileNotificationSettings(data: UpdateMobileNotificationSettingsData): Single<Boolean> =
    rxSingle { backendManager.updateMobileNotificationSettings(data) }
}
