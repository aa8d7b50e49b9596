/*
 * Suspends on the controller's updateLastProfileVisitSeenAt call and returns its result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController

suspend fun UpdateLastProfileVisitSeenAtContinuation(controller: UserInfoController) =
    controller.updateLastProfileVisitSeenAt()
