package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryFilterSettingsController

suspend fun UpdateDiscoveryFilterSettingsContinuation(controller: DiscoveryFilterSettingsController) =
    controller.updateDiscoveryFilterSettings(
        null,
    )
