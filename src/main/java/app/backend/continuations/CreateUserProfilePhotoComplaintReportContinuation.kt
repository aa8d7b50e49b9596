/*
 * Suspends on the controller to report one photo of the target user, forwarding the reason and
 * photo id unchanged and always passing null as the last argument.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController
import com.backend.type.UserProfilePhotoComplaintReportReason

suspend fun CreateUserProfilePhotoComplaintReportContinuation(controller: ReportController, targetUserInfoId: String, reason: UserProfilePhotoComplaintReportReason, photoId: String) =
    controller.createUserProfilePhotoComplaintReport(
        targetUserInfoId,
        reason,
        photoId,
        null,
    )
