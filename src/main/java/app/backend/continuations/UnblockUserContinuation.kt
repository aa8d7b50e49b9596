/*
 * Forwards a target user info id to unblockUser and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BlockController

suspend fun UnblockUserContinuation(
    controller: BlockController,
    targetUserInfoId: String,
) = controller.unblockUser(
    targetUserInfoId
)
