/*
 * Sends premium settings updates through the shared BackendManager and reports the outcome as a
 * Single<Boolean>.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object PremiumSettingsController : KoinComponent {
    /**
     * Koin injects this lazily, so the first access fails if no BackendManager is registered.
     */
    val backendManager by inject<BackendManager>()
    fun updatePremiumSettings(data: UpdatePremiumSettingsData): Single<Boolean> =
        rxSingle { backendManager.updatePremiumSettings(data) }
}
