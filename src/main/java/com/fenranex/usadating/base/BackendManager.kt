/*
 * Holds one lazily built BackendApp GraphQL client and exposes backend operations as suspend
 * functions. backend() builds the client from the stored session token, installation id, locale
 * string and package name. It reuses that client until it is called with rebuild = true. The other
 * members only forward: most construct a task object and run it through load() or invoke, some
 * call top-level task functions, and a few go through ConversationController or
 * UserInfoController. Only getServerTime uses the built client directly here.
 */
package com.fenranex.usadating.base

import app.backend.tasks.AllDiscoveryUsersLoader
import app.backend.tasks.BlockedDiscoveryUsersLoader
import app.backend.tasks.ChangeProfilePhotoTask
import app.backend.tasks.ConversationClearer
import app.backend.tasks.ConversationDeleter
import app.backend.tasks.ConversationFavoriteSetter
import app.backend.tasks.ConversationLoader
import app.backend.tasks.ConversationPhotosTask
import app.backend.tasks.ConversationReader
import app.backend.tasks.ConversationsLoader
import app.backend.tasks.CreateProfilePhotoTask
import app.backend.tasks.DeleteProfilePhotoTask
import app.backend.tasks.DiscoveryProfilePhotosTask
import app.backend.tasks.DiscoveryUserLoader
import app.backend.tasks.DiscoveryUsersLoader
import app.backend.tasks.LoadPhotoTask
import app.backend.tasks.PortalTask
import app.backend.tasks.UnreadConversationsLoader
import app.backend.tasks.UnseenNotificationCountTask
import app.backend.tasks.UpdateMobileSettingsTask
import app.backend.tasks.UpdatePremiumSettingsTask
import app.backend.tasks.UpdateProfileSettingsTask
import app.backend.tasks.checkUserBanned
import app.backend.tasks.checkUserBlocked
import app.backend.tasks.countUnreadConversations
import app.backend.tasks.countUnseenVisits
import app.backend.tasks.fetchDiscoveryUser
import app.backend.tasks.fetchRenneTia
import app.backend.tasks.loadConversationPhotos
import app.backend.tasks.loadMyUserInfo
import app.backend.tasks.loadUserInfoIdByUserId
import app.backend.tasks.loadUserInfoIdForUser
import app.backend.tasks.reportConversation
import app.backend.tasks.reportFeedPost
import app.backend.tasks.reportProfilePhoto
import app.backend.tasks.reportUser
import app.backend.tasks.sendFeedback
import app.backend.tasks.signInWithEmail
import app.backend.tasks.signUpWithEmail
import app.backend.tasks.updateDiscoverySettingsTask
import app.backend.tasks.updateLastLikedSeenAt
import app.backend.tasks.updateLastProfileVisitSeenAt
import com.backend.type.ConversationComplaintReportReason
import com.backend.type.FeedPostComplaintReportReason
import com.backend.type.FeedbackReason
import com.backend.type.UserComplaintReportReason
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.dating.backend.base.BackendApp
import com.fenranex.dating.backend.base.BackendBuilder
import com.fenranex.dating.backend.base.BackendConfigData
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.dating.backend.graphql.BackendAuthData
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.usadating.R
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.joda.time.DateTime
import java.io.File

class BackendManager {

    /**
     * Checked with isInitialized before first use, so it is never read unset through backend().
     */
    private lateinit var backendApp: BackendApp

    /**
     * The token and installation id are read only while building, so a changed session reaches the
     * client only on a call with rebuild = true.
     */
    fun backend(rebuild: Boolean = false): BackendApp {
        if (!::backendApp.isInitialized || rebuild) {
            // installationId is passed only when the current installation has an id(); otherwise
            // the client gets null.
            val authData = BackendAuthData(
                UserSharePreferences.getCurrentUser().sessionToken,
                if (InstallationSharePreferences.getCurrentInstallation().id() != null) InstallationSharePreferences.getCurrentInstallation().installationId else null
            )
            // The locale comes from a string resource through Application.instance, so this can
            // run only after Application.onCreate has set it.
            val configData = BackendConfigData(
                Application.instance.getString(R.string.locale),
                "com.fenranex.usadating",
            )
            // A backend.graphql.url system property, when set, replaces the default GraphQL
            // endpoint.
            backendApp = BackendBuilder()
                .setGraphqlUrl(System.getProperty("backend.graphql.url") ?: "https://dating-app-backend.app-vendor.example/graphql")
                .setGraphqlAuthData(authData)
                .setConfigData(configData)
                .build()
        }
        // Without rebuild, every caller gets the same cached client.
        return backendApp
    }

    // Façade used by the base/cloud objects; each call runs its task from app/backend/tasks.
    suspend fun loginWithGoogle(data: LoginWithGoogleData) = app.backend.tasks.loginWithGoogle(data)
    /**
     * Email sign-in and sign-up map to the signInWithEmail and signUpWithEmail task functions.
     */
    suspend fun signInWithEmailAndPassword(data: SignInWithEmailAndPasswordData) = signInWithEmail(data)
    suspend fun signUpWithEmailAndPassword(data: SignUpWithEmailAndPasswordData) = signUpWithEmail(data)
    suspend fun validateSession(sessionToken: String) = app.backend.tasks.validateSession(sessionToken)

    /**
     * Ban and unban call fully qualified task functions; the two checks use the imported ones.
     */
    suspend fun ban(targetUserId: String) = app.backend.tasks.banUser(targetUserId)
    suspend fun unban(targetUserId: String) = app.backend.tasks.unbanUser(targetUserId)
    suspend fun isBanned(targetUserId: String) = checkUserBanned(targetUserId)
    suspend fun isUserBlocked(targetUserInfoId: String) = checkUserBlocked(targetUserInfoId)

    /**
     * These two go through ConversationController rather than calling the imported task functions
     * directly.
     */
    suspend fun loadConversationPhotos(conversationId: String, page: Int) = ConversationController.loadConversationPhotos(conversationId, page)
    suspend fun countUnreadConversations() = ConversationController.countUnreadConversations()
    /**
     * newer, lastMessageReceivedAt and limit are handed unchanged to ConversationsLoader; a null
     * limit is passed on as null.
     */
    suspend fun loadConversations(newer: Boolean, lastMessageReceivedAt: DateTime?, limit: Int?) = ConversationsLoader(newer, lastMessageReceivedAt, limit).load()
    suspend fun loadConversation(conversationId: String) = ConversationLoader(conversationId).load()
    suspend fun loadUnreadConversations(limit: Int) = UnreadConversationsLoader(limit).load()
    suspend fun deleteConversation(conversationId: String) = ConversationDeleter(conversationId).load()
    suspend fun setConversationFavorite(conversationId: String, favorite: Boolean) = ConversationFavoriteSetter(conversationId, favorite).load()
    suspend fun clearConversation(conversationId: String) = ConversationClearer(conversationId).load()
    suspend fun readConversation(conversationId: String) = ConversationReader(conversationId).load()

    /**
     * The ids to avoid and the page number go unchanged to the loader.
     */
    suspend fun loadDiscoveryUsers(avoidUserInfoIds: List<String>, page: Int) = DiscoveryUsersLoader(avoidUserInfoIds, page).load()
    suspend fun loadDiscoveryUser(userInfoId: String) = DiscoveryUserLoader(userInfoId).load()
    suspend fun discoveryUser() = fetchDiscoveryUser()
    suspend fun loadBlockedDiscoveryUsers(page: Int) = BlockedDiscoveryUsersLoader(page).load()
    suspend fun loadAllDiscoveryUsers(page: Int) = AllDiscoveryUsersLoader(page).load()

    suspend fun updateFilterSettings(data: UpdateDiscoveryFilterSettingsData) = app.backend.tasks.updateFilterSettings(data)
    suspend fun updateSettings(data: UpdateDiscoverySettingsData) = updateDiscoverySettingsTask(data)
    suspend fun validateFacebook(accessToken: String) = app.backend.tasks.validateFacebook(accessToken)
    suspend fun updateMobileNotificationSettings(data: UpdateMobileNotificationSettingsData) = app.backend.tasks.updateMobileNotificationSettings(data)
    /**
     * Task classes here run by invoking the new instance (operator invoke), unlike the loaders,
     * which use load().
     */
    suspend fun updateMobileSettings(data: UpdateMobileSettingsData) = UpdateMobileSettingsTask(data)()
    suspend fun updatePremiumSettings(data: UpdatePremiumSettingsData) = UpdatePremiumSettingsTask(data)()
    suspend fun updateProfileSettings(data: UpdateProfileSettingsData) = UpdateProfileSettingsTask(data)()
    suspend fun totalUnseenCount() = UnseenNotificationCountTask()()

    suspend fun changeProfilePhoto(photoId: String) = ChangeProfilePhotoTask(photoId)()
    /**
     * The progress callback may be null and is passed unchanged to the upload task.
     */
    suspend fun createProfilePhoto(file: File, progressListener: ((UploadProgressListener) -> Unit)?) = CreateProfilePhotoTask(file, progressListener)()
    suspend fun deleteProfilePhoto(photoId: String) = DeleteProfilePhotoTask(photoId)()
    suspend fun findConversationPhotos(conversationId: String, page: Int) = ConversationPhotosTask(conversationId, page)()
    suspend fun findDiscoveryUserProfilePhotos(userInfoId: String, page: Int) = DiscoveryProfilePhotosTask(userInfoId, page)()
    suspend fun getPhoto(photoId: String) = LoadPhotoTask(photoId)()
    suspend fun portal() = PortalTask()()

    /**
     * The RenneTia calls map to countUnseenVisits and fetchRenneTia.
     */
    suspend fun countUnseenRenneTia() = countUnseenVisits()
    suspend fun createProfileVisit(targetUserInfoId: String) = app.backend.tasks.createProfileVisit(targetUserInfoId)
    suspend fun findRenneTia(page: Int) = fetchRenneTia(page)

    /**
     * The free-text body may be null in every report call below.
     */
    suspend fun createConversationComplaintReport(targetUserInfoId: String, reason: ConversationComplaintReportReason, conversationId: String, body: String?) =
        reportConversation(targetUserInfoId, reason, conversationId, body)
    suspend fun createFeedPostComplaintReport(feedPostId: String, reason: FeedPostComplaintReportReason, body: String?) = reportFeedPost(feedPostId, reason, body)
    suspend fun createFeedback(reason: FeedbackReason?, body: String?) = sendFeedback(reason, body)
    suspend fun createUserComplaintReport(targetUserInfoId: String, reason: UserComplaintReportReason, body: String?) = reportUser(targetUserInfoId, reason, body)
    suspend fun createUserProfilePhotoComplaintReport(targetUserInfoId: String, reason: UserProfilePhotoComplaintReportReason, photoId: String, body: String?) =
        reportProfilePhoto(targetUserInfoId, reason, photoId, body)

    /**
     * Each of these forwards to UserInfoController.
     */
    suspend fun getMyUserInfo() = UserInfoController.loadMyUserInfo()
    suspend fun getMyUserInfoId(userId: String) = UserInfoController.loadUserInfoIdForUser(userId)
    suspend fun getUserInfoId(userId: String) = UserInfoController.loadUserInfoIdByUserId(userId)
    /**
     * FennoRia maps to updateLastLikedSeenAt and RenneTia to updateLastProfileVisitSeenAt.
     */
    suspend fun updateLastFennoRiaSeenAt() = UserInfoController.updateLastLikedSeenAt()
    suspend fun updateLastRenneTiaSeenAt() = UserInfoController.updateLastProfileVisitSeenAt()

    /**
     * Calls backend() without rebuild, so it builds the client on first use or reuses the cached
     * one.
     */
    suspend fun getServerTime() = backend().server.time()
}
