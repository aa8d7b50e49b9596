/*
 * Records a profile visit by passing the profile id to the backend's profile-visit service.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ProfileVisitedController

suspend fun createProfileVisit(profileId: String) =
    ProfileVisitedController.backendManager.backend().profileVisit.createProfileVisit(profileId)
