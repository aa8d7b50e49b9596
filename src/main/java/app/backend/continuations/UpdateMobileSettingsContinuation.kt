/*
 * Forwards mobile settings update input to updateMobileSettings and returns the controller's
 * result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MobileSettingsController
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData

suspend fun UpdateMobileSettingsContinuation(
    controller: MobileSettingsController,
    input: UpdateMobileSettingsData,
) = controller.updateMobileSettings(
    input
)
