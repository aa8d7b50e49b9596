package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun BanUserContinuation(
    controller: BanController,
) = controller.banUser(
    request = null
)
