package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController

suspend fun CreateConversationComplaintReportContinuation(
  controller: ReportController,
) = controller.createConversationComplaintReport(
  conversationId = null,
  conversationType = null,
  context = null,
  photoId = null,
)
