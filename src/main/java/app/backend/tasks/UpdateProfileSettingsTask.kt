/*
 * Wraps prepared UpdateProfileSettingsData and sends it unchanged to updateProfileSettings.
 * Because invoke is suspend, callers must run it from a coroutine.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.usadating.base.cloud.ProfileSettingsController

class UpdateProfileSettingsTask(private val settingsData: UpdateProfileSettingsData) {

    suspend operator fun invoke() = ProfileSettingsController.backendManager.backend().profileSettings.updateProfileSettings(settingsData)
}
