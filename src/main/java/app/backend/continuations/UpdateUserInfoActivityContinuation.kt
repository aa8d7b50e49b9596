/*
 * Suspends on the controller's updateUserInfoActivity call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController

suspend fun UpdateUserInfoActivityContinuation(controller: UserInfoController) =
    controller.updateUserInfoActivity()
