/*
 * Returns the backend's count of unseen matches as an Int.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MatchController

suspend fun unseenMatchCount(): Int = MatchController.backendManager.backend().match.countUnseenMatches()
