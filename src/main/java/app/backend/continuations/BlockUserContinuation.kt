package app.backend.continuations

import com.fenranex.dating.backend.controller.BlockController

suspend fun BlockUserContinuation(
    controller: BlockController,
) = controller.blockUser(
    request = null
)
