package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileSettingsController

suspend fun UpdateProfileSettingsContinuation(
    controller: ProfileSettingsController,
) = controller.updateProfileSettings(
    request = null,
)
