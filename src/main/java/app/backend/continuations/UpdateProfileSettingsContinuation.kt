/*
 * Forwards profile settings update input to updateProfileSettings and returns whatever that
 * suspending call produces.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileSettingsController
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData

suspend fun UpdateProfileSettingsContinuation(
    controller: ProfileSettingsController,
    input: UpdateProfileSettingsData,
) = controller.updateProfileSettings(
    input,
)
