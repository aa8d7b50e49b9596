/*
 * Suspends on the controller to report a feed post for the given reason, always passing null as
 * the last argument.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.backend.type.FeedPostComplaintReportReason

suspend fun CreateFeedPostComplaintReportContinuation(controller: ReportController, feedPostId: String, reason: FeedPostComplaintReportReason) =
    controller.createFeedPostComplaintReport(
        feedPostId,
        reason,
        null,
    )
