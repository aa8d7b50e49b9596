package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun UnbanUserContinuation(
    controller: BanController,
) = controller.unbanUser(
    request = null
)
