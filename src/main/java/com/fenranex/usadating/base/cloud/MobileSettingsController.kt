/*
 * Wraps the backend's mobile settings update in an RxJava Single; the request is only sent once
 * the Single is subscribed.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MobileSettingsController : KoinComponent {
  val backendManager by inject<BackendManager>()

  /**
   * Each new subscription sends the update again, because rxSingle reruns its block.
   */
  fun updateMobileSettings(data: UpdateMobileSettingsData): Single<Boolean> =
    rxSingle { backendManager.updateMobileSettings(data) }
}
