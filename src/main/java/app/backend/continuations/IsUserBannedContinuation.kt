package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun IsUserBannedContinuation(
    controller: BanController,
) = controller.isUserBanned(
    request = null
)
