package app.backend.continuations

import com.fenranex.dating.backend.controller.MobileSettingsController

suspend fun UpdateMobileSettingsContinuation(
    controller: MobileSettingsController,
) = controller.updateMobileSettings(
    request = null
)
