/*
 * Suspends on the controller to report the target user for the given reason, always passing null
 * as the last argument.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.backend.type.UserComplaintReportReason

suspend fun CreateUserComplaintReportContinuation(controller: ReportController, targetUserInfoId: String, reason: UserComplaintReportReason) =
    controller.createUserComplaintReport(
        targetUserInfoId,
        reason,
        null,
    )
