/*
 * Wraps BackendManager's suspending profile-settings update in an RxJava Single, so the backend
 * call runs only when subscribed and emits its Boolean result.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object ProfileSettingsController : KoinComponent {
  /**
   * Koin resolves this lazily, on first access.
   */
  val backendManager by inject<BackendManager>()

  fun updateProfileSettings(data: UpdateProfileSettingsData): Single<Boolean> {
    return rxSingle { backendManager.updateProfileSettings(data) }
  }
}
