package app.backend.tasks

import com.fenranex.usadating.base.cloud.ProfileVisitedController

/**
 * Returns the number of unseen profile visits reported by the backend.
 */
suspend fun countUnseenVisits() =
    ProfileVisitedController.backendManager.backend().profileVisit.countUnseenRenneTia()
