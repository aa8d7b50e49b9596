package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController

suspend fun CreateProfileVisitContinuation(
    controller: ProfileVisitController,
) = controller.createProfileVisit(
    request = null
)
