package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController

suspend fun CreateUserComplaintReportContinuation(controller: ReportController) =
    controller.createUserComplaintReport(
        null,
        null,
        null,
    )
