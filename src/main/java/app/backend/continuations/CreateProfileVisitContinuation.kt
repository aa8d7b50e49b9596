/*
 * Forwards a target user info id to createProfileVisit and returns the controller's result
 * unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController

suspend fun CreateProfileVisitContinuation(
    controller: ProfileVisitController,
    targetUserInfoId: String,
) = controller.createProfileVisit(
    targetUserInfoId
)
