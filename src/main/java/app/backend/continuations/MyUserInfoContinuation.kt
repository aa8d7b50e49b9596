/*
 * Suspends on the controller's myUserInfo call and returns its result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController

suspend fun MyUserInfoContinuation(controller: UserInfoController) =
    controller.myUserInfo()
