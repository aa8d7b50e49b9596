/*
 * Fetches one page of renneTia results from the backend's profile-visit service.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ProfileVisitedController

suspend fun fetchRenneTia(page: Int) =
    ProfileVisitedController.backendManager.backend().profileVisit.renneTia(page)
