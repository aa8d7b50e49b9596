/*
 * Wraps prepared UpdatePremiumSettingsData and sends it unchanged to updatePremiumSettings.
 * Invoking the same task again repeats the call with the same data.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.usadating.base.cloud.PremiumSettingsController

class UpdatePremiumSettingsTask(private val settingsData: UpdatePremiumSettingsData) {

    suspend operator fun invoke() = PremiumSettingsController.backendManager.backend().premiumSettings.updatePremiumSettings(settingsData)
}
