/*
 * Resolves a user's info id by passing the user id to userInfoIdByUserId.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.UserInfoController

suspend fun UserInfoController.loadUserInfoIdForUser(userId: String) = backendManager.backend().userInfo.userInfoIdByUserId(userId)
