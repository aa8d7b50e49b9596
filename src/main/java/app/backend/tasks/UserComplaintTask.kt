/*
 * Reports a user by forwarding the user id, reason and optional details to the backend report
 * service.
 */
package app.backend.tasks

import com.backend.type.UserComplaintReportReason
import com.fenranex.usadating.base.cloud.ReportController

suspend fun reportUser(userId: String, reason: UserComplaintReportReason, details: String?) =
    ReportController.backendManager.backend().report.createUserComplaintReport(userId, reason, details)
