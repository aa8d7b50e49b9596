/*
 * Fetches the current user's info from the backend's user info service.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.UserInfoController

suspend fun UserInfoController.loadMyUserInfo() = backendManager.backend().userInfo.myUserInfo()
