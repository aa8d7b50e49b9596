package app.backend.continuations

import com.fenranex.dating.backend.controller.BlockController

suspend fun UnblockUserContinuation(
    controller: BlockController,
) = controller.unblockUser(
    request = null
)
