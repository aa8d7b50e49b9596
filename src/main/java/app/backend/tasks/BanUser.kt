/*
 * Bans the given user through the backend's ban service, looked up on each call.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.BannedController

suspend fun banUser(userToBanUserId: String) = BannedController.backendManager.backend().ban.banUser(userToBanUserId)
