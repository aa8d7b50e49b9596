/*
 * Calls updateLastMatchSeenAt on the backend's userInfo service, not its match service.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MatchController

suspend fun updateLastMatchSeen() =
    MatchController.backendManager.backend().userInfo.updateLastMatchSeenAt()
