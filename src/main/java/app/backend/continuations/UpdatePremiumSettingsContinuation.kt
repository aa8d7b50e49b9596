package app.backend.continuations

import com.fenranex.dating.backend.controller.PremiumSettingsController

suspend fun UpdatePremiumSettingsContinuation(
    controller: PremiumSettingsController,
) = controller.updatePremiumSettings(
    request = null,
)
