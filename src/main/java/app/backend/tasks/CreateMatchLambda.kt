/*
 * Asks the match backend to create a match for userId, passing mutual.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MatchController

suspend fun createMatch(userId: String, mutual: Boolean) = MatchController.backendManager.backend().match.createMatch(
    userId,
    mutual,
)
