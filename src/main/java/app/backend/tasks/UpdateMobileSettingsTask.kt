/*
 * Wraps prepared UpdateMobileSettingsData and sends it unchanged to updateMobileSettings. The
 * backend is looked up through backend() on every invocation, not once at construction.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.usadating.base.cloud.MobileSettingsController

class UpdateMobileSettingsTask(private val settingsData: UpdateMobileSettingsData) {

    suspend operator fun invoke() = MobileSettingsController.backendManager.backend().mobileSettings.updateMobileSettings(settingsData)
}
