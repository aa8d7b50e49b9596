/*
 * Forwards the given discovery settings data unchanged to the controller's update call and returns
 * the result once it completes.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoverySettingsController
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData

suspend fun UpdateDiscoverySettingsContinuation(controller: DiscoverySettingsController, input: UpdateDiscoverySettingsData) =
    controller.updateDiscoverySettings(
        input,
    )
