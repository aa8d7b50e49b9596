/*
 * Forwards the given filter settings data unchanged to the controller's update call and returns
 * the result once it completes.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryFilterSettingsController
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData

suspend fun UpdateDiscoveryFilterSettingsContinuation(controller: DiscoveryFilterSettingsController, input: UpdateDiscoveryFilterSettingsData) =
    controller.updateDiscoveryFilterSettings(
        input,
    )
