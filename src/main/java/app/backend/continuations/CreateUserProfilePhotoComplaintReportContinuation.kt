package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController

suspend fun CreateUserProfilePhotoComplaintReportContinuation(controller: ReportController) =
    controller.createUserProfilePhotoComplaintReport(
        null,
        null,
        null,
        null,
    )
