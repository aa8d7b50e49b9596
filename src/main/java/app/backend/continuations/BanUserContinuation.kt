/*
 * Forwards a target user id to banUser and returns whatever it produces.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun BanUserContinuation(
    controller: BanController,
    targetUserId: String,
) = controller.banUser(
    targetUserId
)
