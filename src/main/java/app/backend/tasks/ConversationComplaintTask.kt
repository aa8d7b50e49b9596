/*
 * Forwards a conversation complaint to the backend's report service, reached through
 * ReportController, passing every argument unchanged.
 */
package app.backend.tasks

import com.backend.type.ConversationComplaintReportReason
import com.fenranex.usadating.base.cloud.ReportController

/**
 * body is nullable and is passed on as is.
 */
suspend fun reportConversation(
    targetUserInfoId: String,
    reason: ConversationComplaintReportReason,
    conversationId: String,
    body: String?
) =
    ReportController.backendManager.backend().report.createConversationComplaintReport(targetUserInfoId, reason, conversationId, body)
