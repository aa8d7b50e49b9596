/*
 * Sends discovery filter settings to the backend through a suspending BackendManager call wrapped
 * by rxSingle, so the update starts only on subscription and emits the Boolean that the call
 * returns.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object DiscoveryFilterSettingsController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData): Single<Boolean> {
        return rxSingle {
            backendManager.updateFilterSettings(data)
        }
    }
}
