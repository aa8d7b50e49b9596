/*
 * Forwards premium settings update input to updatePremiumSettings and returns whatever that
 * suspending call produces.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PremiumSettingsController
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData

suspend fun UpdatePremiumSettingsContinuation(
    controller: PremiumSettingsController,
    input: UpdatePremiumSettingsData,
) = controller.updatePremiumSettings(
    input,
)
