/*
 * Suspends while the backend's ban service checks whether the given user is banned.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.BannedController

suspend fun checkUserBanned(userId: String) = BannedController.backendManager.backend().ban.isUserBanned(userId)
