/*
 * Forwards a target user info id to isUserBlocked and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BlockController

suspend fun IsUserBlockedContinuation(
    controller: BlockController,
    targetUserInfoId: String,
) = controller.isUserBlocked(
    targetUserInfoId
)
