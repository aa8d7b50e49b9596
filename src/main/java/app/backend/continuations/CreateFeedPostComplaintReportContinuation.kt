package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController

suspend fun CreateFeedPostComplaintReportContinuation(controller: ReportController) =
    controller.createFeedPostComplaintReport(
        null,
        null,
        null,
    )
