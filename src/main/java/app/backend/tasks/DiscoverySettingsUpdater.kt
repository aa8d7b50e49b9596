/*
 * Forwards the given settings data to the backend's discovery settings update call and returns its
 * result, suspending meanwhile.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.usadating.base.cloud.DiscoverySettingsController

suspend fun updateDiscoverySettingsTask(data: UpdateDiscoverySettingsData) = DiscoverySettingsController.backendManager
    .backend()
    .discoverySettings
    .updateDiscoverySettings(data)
