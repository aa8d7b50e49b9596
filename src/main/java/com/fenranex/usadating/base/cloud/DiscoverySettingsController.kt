/*
 * Sends discovery settings updates to the backend through one suspending BackendManager call,
 * wrapped by rxSingle so that it runs on each subscription and emits that call's Boolean or an
 * error.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object DiscoverySettingsController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun updateDiscoverySettings(data: UpdateDiscoverySettingsData): Single<Boolean> {
        return rxSingle {
            backendManager.updateSettings(data)
        }
    }
}
