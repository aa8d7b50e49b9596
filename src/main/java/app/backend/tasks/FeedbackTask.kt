/*
 * Sends feedback to the backend report service, and both reason and details may be null.
 */
package app.backend.tasks

import com.backend.type.FeedbackReason
import com.fenranex.usadating.base.cloud.ReportController

suspend fun sendFeedback(reason: FeedbackReason?, details: String?) =
    ReportController.backendManager.backend().report.createFeedback(reason, details)
