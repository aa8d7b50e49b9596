/*
 * Hands a target user info id to blockUser and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BlockController

suspend fun BlockUserContinuation(
    controller: BlockController,
    targetUserInfoId: String,
) = controller.blockUser(
    targetUserInfoId
)
