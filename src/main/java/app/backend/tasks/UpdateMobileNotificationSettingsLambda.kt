/*
 * Hands a prepared UpdateMobileNotificationSettingsData object, unchanged, to the backend's
 * mobileNotificationSettings service and returns whatever that update call returns.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.usadating.base.cloud.MobileNotificationSettingsController

suspend fun updateMobileNotificationSettings(
    settings: UpdateMobileNotificationSettingsData,
) = MobileNotificationSettingsController.backendManager.backend().mobileNotificationSettings.updateMobileNotificationSettings(settings)
