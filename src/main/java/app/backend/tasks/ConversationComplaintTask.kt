package app.backend.tasks

import com.backend.type.ConversationComplaintReportReason
import com.fenranex.usadating.base.cloud.ReportController

suspend fun reportConversation(
    conversationId: String,
    reason: ConversationComplaintReportReason,
    details: String,
    note: String
) =
    ReportController.backendManager.backend().report.createConversationComplaintReport(conversationId, reason, details, note)
