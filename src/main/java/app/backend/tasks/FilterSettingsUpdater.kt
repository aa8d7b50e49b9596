/*
 * Sends the filter settings data through the controller's backend manager to the discovery filter
 * settings update call, returning whatever that suspending call yields.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.usadating.base.cloud.DiscoveryFilterSettingsController

suspend fun updateFilterSettings(data: UpdateDiscoveryFilterSettingsData) = DiscoveryFilterSettingsController.backendManager
    .backend()
    .discoveryFilterSettings
    .updateDiscoveryFilterSettings(data)
