/*
 * Reports a feed post by forwarding the post id, reason and optional details to the backend report
 * service.
 */
package app.backend.tasks

import com.backend.type.FeedPostComplaintReportReason
import com.fenranex.usadating.base.cloud.ReportController

suspend fun reportFeedPost(postId: String, reason: FeedPostComplaintReportReason, details: String?) =
    ReportController.backendManager.backend().report.createFeedPostComplaintReport(postId, reason, details)
