/*
 * Lifts the ban on the given user through the backend's ban service.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.BannedController

suspend fun unbanUser(userToBanUserId: String) = BannedController.backendManager.backend().ban.unbanUser(userToBanUserId)
