/*
 * Turns each complaint and feedback submission into an RxJava Single that runs the matching
 * suspending BackendManager call on subscription and emits its Boolean result. The object keeps no
 * state beyond the lazily injected backend, so the calls need no particular order.
 */
package com.fenranex.usadating.base.cloud

import com.backend.type.ConversationComplaintReportReason
import com.backend.type.FeedPostComplaintReportReason
import com.backend.type.FeedbackReason
import com.backend.type.UserComplaintReportReason
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object ReportController : KoinComponent {
  val backendManager by inject<BackendManager>()

  /**
   * Both the target user and the conversation ids are required; only body may be null.
   */
  fun createConversationComplaintReport(
    targetUserInfoId: String,
    reason: ConversationComplaintReportReason,
    conversationId: String,
    body: String?,
  ): Single<Boolean> {
    return rxSingle {
      backendManager.createConversationComplaintReport(
        targetUserInfoId = targetUserInfoId,
        reason = reason,
        conversationId = conversationId,
        body = body,
      )
    }
  }
  /**
   * A feed post is identified by its id alone; no target user id is passed.
   */
  fun createFeedPostComplaintReport(
    feedPostId: String,
    reason: FeedPostComplaintReportReason,
    body: String?,
  ): Single<Boolean> {
    return rxSingle {
      backendManager.createFeedPostComplaintReport(feedPostId = feedPostId, reason = reason, body = body)
    }
  }

  /**
   * Unlike the complaint reports, feedback has no target, and even the reason may be null.
   */
  fun createFeedback(
    reason: FeedbackReason?,
    body: String?,
  ): Single<Boolean> {
    return rxSingle {
      backendManager.createFeedback(reason = reason, body = body)
    }
  }

  fun createUserComplaintReport(
    targetUserInfoId: String,
    reason: UserComplaintReportReason,
    body: String?,
  ): Single<Boolean> {
    return rxSingle {
      backendManager.createUserComplaintReport(
        targetUserInfoId = targetUserInfoId,
        reason = reason,
        body = body,
      )
    }
  }

  /**
   * Needs the photo id together with the id of the user info that owns it.
   */
  fun createUserProfilePhotoComplaintReport(
    targetUserInfoId: String,
    reason: UserProfilePhotoComplaintReportReason,
    photoId: String,
    body: String?,
  ): Single<Boolean> {
    return rxSingle {
      backendManager.createUserProfilePhotoComplaintReport(
        targetUserInfoId = targetUserInfoId,
        reason = reason,
        photoId = photoId,
        body = body,
      )
    }
  }
}
