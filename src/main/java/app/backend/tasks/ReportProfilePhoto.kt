/*
 * Files a complaint report against one of a user's profile photos through the backend's report
 * service.
 */
package app.backend.tasks

import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.usadating.base.cloud.ReportController

/**
 * All four arguments are forwarded unchanged, including a null reason_other_text.
 */
suspend fun reportProfilePhoto(reportedUserId: String, reason: UserProfilePhotoComplaintReportReason, photoId: String, reason_other_text: String?) = ReportController.backendManager.backend().report.createUserProfilePhotoComplaintReport(reportedUserId, reason, photoId, reason_other_text)
