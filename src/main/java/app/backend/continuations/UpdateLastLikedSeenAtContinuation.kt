/*
 * Suspends on the controller's updateLastLikedSeenSeenAt call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController

suspend fun UpdateLastLikedSeenAtContinuation(controller: UserInfoController) =
    controller.updateLastLikedSeenSeenAt()
