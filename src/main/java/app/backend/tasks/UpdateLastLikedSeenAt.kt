/*
 * Calls updateLastLikedSeenSeenAt on the backend's user info service, looked up per call.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.UserInfoController

suspend fun UserInfoController.updateLastLikedSeenAt() = backendManager.backend().userInfo.updateLastLikedSeenSeenAt()
