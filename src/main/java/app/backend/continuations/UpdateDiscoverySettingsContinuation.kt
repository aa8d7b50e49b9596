package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoverySettingsController

suspend fun UpdateDiscoverySettingsContinuation(controller: DiscoverySettingsController) =
    controller.updateDiscoverySettings(
        null,
    )
