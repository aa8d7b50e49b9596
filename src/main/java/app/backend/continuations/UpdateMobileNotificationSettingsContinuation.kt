package app.backend.continuations

import com.fenranex.dating.backend.controller.MobileNotificationSettingsController

suspend fun UpdateMobileNotificationSettingsContinuation(
    controller: MobileNotificationSettingsController,
) = controller.updateMobileNotificationSettings(
    request = null
)
