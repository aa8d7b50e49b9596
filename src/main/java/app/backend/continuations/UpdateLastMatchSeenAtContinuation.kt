/*
 * Suspends on the controller's updateLastMatchSeenAt call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController

suspend fun UpdateLastMatchSeenAtContinuation(controller: UserInfoController) =
    controller.updateLastMatchSeenAt()
