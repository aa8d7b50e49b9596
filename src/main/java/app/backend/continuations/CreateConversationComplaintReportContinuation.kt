/*
 * Forwards a conversation complaint report to the controller with the arguments in declared order
 * and returns its result.
 */
package app.backend.continuations

import com.backend.type.ConversationComplaintReportReason
import com.fenranex.dating.backend.controller.ReportController

/**
 * The nullable body is passed through unchanged, with no checks here.
 */
suspend fun CreateConversationComplaintReportContinuation(
  controller: ReportController,
  targetUserInfoId: String,
  reason: ConversationComplaintReportReason,
  conversationId: String,
  body: String?,
) = controller.createConversationComplaintReport(
  targetUserInfoId,
  reason,
  conversationId,
  body,
)
