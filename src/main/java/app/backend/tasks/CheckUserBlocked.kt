/*
 * Suspends while the backend's block service checks whether the given user is blocked.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.BlockController

suspend fun checkUserBlocked(userToCheckId: String) = BlockController.backendManager.backend().block.isUserBlocked(userToCheckId)
