/*
 * Forwards a target user id to unbanUser on the ban controller and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.BanController

suspend fun UnbanUserContinuation(
    controller: BanController,
    targetUserId: String,
) = controller.unbanUser(
    targetUserId
)
