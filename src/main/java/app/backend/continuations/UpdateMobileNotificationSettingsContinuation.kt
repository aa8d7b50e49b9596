/*
 * Forwards the notification settings input to updateMobileNotificationSettings on its controller
 * and returns the controller's result unchanged; the input is passed as is, with no checks here.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MobileNotificationSettingsController
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData

suspend fun UpdateMobileNotificationSettingsContinuation(
    controller: MobileNotificationSettingsController,
    input: UpdateMobileNotificationSettingsData,
) = controller.updateMobileNotificationSettings(
    input
)
