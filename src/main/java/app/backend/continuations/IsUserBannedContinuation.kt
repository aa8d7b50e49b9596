/*
 * Forwards a target user id to isUserBanned and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun IsUserBannedContinuation(
    controller: BanController,
    targetUserId: String,
) = controller.isUserBanned(
    targetUserId
)
