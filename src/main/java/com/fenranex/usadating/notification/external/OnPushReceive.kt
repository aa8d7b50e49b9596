/*
 * Turns one push payload into a local Android notification. Construction launches received() on
 * the IO dispatcher of GlobalScope, so the constructor returns at once and the work runs in the
 * background. received() loads the current user into me, copies the payload "type" onto the shared
 * intent and routes to one notify method. Most of these methods read fields from data, add extras
 * to that same intent and show a notification through NotificationBuilder, fetching a square
 * avatar bitmap first when the payload has an image URL. Every exception inside received() is
 * caught and printed, so none reaches the caller.
 */
package com.fenranex.usadating.notification.external

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.NotificationConfig
import com.fenranex.usadating.base.cloud.models.FeedPostModel
import com.fenranex.usadating.libs.AppStringsHelper
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.notification.NotificationBuilder
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class OnPushReceive(
    private val context: Context,
    private val intent: Intent,
    private val data: JSONObject
) {
    /**
     * The current user, filled by received() if it is still null. If the lookup fails, it stays
     * null, and every notify method except notifyUsersNearYou and notifyNews then returns without
     * showing anything.
     */
    var me: Me? = null

    init {
        // Because the work is launched rather than run inline, the blocking user lookup stays off
        // the calling thread, and errors from it never reach the constructor's caller.
        GlobalScope.launch(Dispatchers.IO) {
            received()
        }
    }

    private fun received() {
        try {
            if (me == null) {
                // runCatching turns any failure of the blocking fetch into null instead of
                // stopping the dispatch.
                me = runCatching { MyDataManager.me().blockingGet() }.getOrNull()
            }
            val type = this.data.getString("type")
            // This is set before dispatch so that every notification built from this intent
            // carries its type; the notify methods then add their own extras to the same intent.
            this.intent.putExtra("type", type)

            // A type with no branch here shows nothing.
            when (type) {
                "newFollowingFeedPost" -> notifyNewFeedPost()
                "newProfileVisit" -> notifyNewProfileVisit()
                "news" -> notifyNews()
                "newMatchReminder" -> notifyNewMatchReminder()
                "newFennoRia" -> notifyNewFennoRia()
                "newUsersNearYouNow" -> notifyUsersNearYou()
                "newMatch" -> notifyNewMatch()
                "newMessage" -> notifyNewMessage()
                "newFollower" -> notifyNewFollower()
                "newLike" -> notifyNewLike()
            }
        } catch (e: Exception) {
            // This also catches the JSONException that org.json throws for a missing key, so a
            // payload without a required field is dropped silently.
            e.printStackTrace()
        }
    }

    fun notifyNewFollower() {
        this.me ?: return

        val profilePhotoUrl = this.data.getString("profilePhotoUrl")
        val displayName = this.data.getString("displayName")

        if (profilePhotoUrl == null || displayName == null) {
            return
        }

        val title = context.getString(R.string.you_have_a_new_follower)
        val body = context.getString(R.string.someone_is_following_you, displayName)

        // The notification is built inside the bitmap callback, so nothing is shown until the
        // avatar bitmap is delivered.
        Image.getSquareBitmap(
            context,
            profilePhotoUrl,
            { bitmap ->
                NotificationBuilder(context, title, "newFollower", me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_FOLLOWER)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }

    fun notifyNewFeedPost() {
        this.me ?: return

        val feedPostId = this.data.getString("feedPostId")
        val profilePhotoUrl = this.data.getString("profilePhotoUrl")
        val displayName = this.data.getString("displayName")
        val feedPostType = this.data.getString("feedPostType")

        if (feedPostId == null ||
            profilePhotoUrl == null ||
            displayName == null ||
            feedPostType == null
        ) {
            return
        }

        // Only post types listed in FeedPostModel.types produce a notification; any other value
        // ends here.
        if (!FeedPostModel.types.contains(feedPostType)) {
            return
        }

        val title = context.getString(R.string.new_post)
        val body = context.getString(R.string.someone_has_publish_a_new_post, displayName)
        // The post id travels as an extra on the shared intent that is handed to
        // NotificationBuilder.
        this.intent.putExtra("feedPostId", feedPostId)

        Image.getSquareBitmap(
            context,
            profilePhotoUrl,
            { bitmap ->
                NotificationBuilder(context, title, "newFollowingFeedPost", me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_FOLLOWING_FEED_POST)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }

    fun notifyNewLike() {
        this.me ?: return

        val feedPostId = this.data.getString("feedPostId")
        val profilePhotoUrl = this.data.getString("profilePhotoUrl")
        val displayName = this.data.getString("displayName")
        val feedPostType = this.data.getString("feedPostType")

        if (feedPostId == null ||
            profilePhotoUrl == null ||
            displayName == null ||
            feedPostType == null
        ) {
            return
        }

        if (!FeedPostModel.types.contains(feedPostType)) {
            return
        }

        val title = context.getString(R.string.new_like)
        val body = context.getString(R.string.someone_likes_your_post, displayName)
        this.intent.putExtra("feedPostId", feedPostId)

        // The flow matches notifyNewFeedPost; only the strings, the type tag and the request code
        // differ.
        Image.getSquareBitmap(context, profilePhotoUrl, { bitmap ->
            NotificationBuilder(context, title, "newLike", me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_LIKE)
                .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                .show()
        })
    }

    fun notifyNewFennoRia() {
        this.me ?: return

        // The photo URL and the count sit under a nested "extras" object, unlike the top-level
        // fields of the follower and post payloads.
        val extras = this.data.getJSONObject("extras")
        val profilePhotoUrl = extras.getString("profilePhotoUrl")
        val unseenFennoRiaCount = extras.getInt("unseenFennoRiaCount")
        val title = context.getString(R.string.you_have_new_likes)
        // The count replaces the literal {number} placeholder; for example, a count of 3 turns
        // {number} into 3.
        val body =
            context.getString(R.string.number_people_likes_you_tap_here_to_find_more_matches)
                .replace(
                    "{number}",
                    unseenFennoRiaCount.toString()
                )

        Image.getSquareBitmap(
            context,
            profilePhotoUrl,
            { bitmap ->
                NotificationBuilder(context, title, "newFennoRia", me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_LIKED_ME)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }

    fun notifyNewMatch() {
        this.me ?: return

        val userId = this.data.getString("userId")
        // userId is read from the top level, while the photo URL comes from the nested extras
        // object.
        val extras = this.data.getJSONObject("extras")
        val profilePhotoUrl = extras.getString("profilePhotoUrl")

        val title = context.getString(R.string.new_match)

        this.intent.putExtra("userId", userId)

        val body = Application.instance.getString(R.string.you_have_a_new_match)

        Image.getSquareBitmap(
            context,
            profilePhotoUrl,
            { bitmap ->
                NotificationBuilder(context, title, "newMatch", me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_MATCH)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }

    fun notifyNewMatchReminder() {
        val me = this.me ?: return

        val userId = this.data.getString("userId")

        // Counts of zero or below become 1, so the text never reports 0 people: usersCount 0 gives
        // 1, and usersCount 4 gives 4.
        val usersCount = if (this.data.getInt("usersCount") > 0) {
            this.data.getInt("usersCount")
        } else {
            1
        }

        val title = context.getString(R.string.you_have_new_likes)

        this.intent.putExtra("userId", userId)
        this.intent.putExtra("usersCount", usersCount)

        var body = Application.instance.getString(R.string.number_people_likes_you_tap_here_to_find_more_matches)
        body = body.replace("{number}", "$usersCount")

        // The launcher icon is decoded synchronously in place of an avatar, so this path shows the
        // notification directly without a callback.
        val bitmap = BitmapFactory.decodeResource(Application.instance.resources, R.mipmap.ic_launcher)
        val notificationTitle = Application.instance.getString(R.string.you_have_new_likes)

        // The builder receives notificationTitle and the built notification receives title; both
        // come from the same string resource.
        val notification = NotificationBuilder(
            context,
            notificationTitle,
            "newMatchReminder",
            me,
            this.intent,
            1010
        ).buildNewTopicReplyVoteExternalNotification(
            title,
            body,
            bitmap
        )

        notification.show()
    }

    fun notifyNewMessage() {
        val me = this.me ?: return

        // The user's private-message setting is checked before anything else.
        if (!me.mobileNotificationSettings.newPrivateMessageEnabled) {
            return
        }

        // Both ids must be present; a payload missing either one is ignored.
        if (!this.data.has("conversationId")) {
            return
        }

        if (!this.data.has("messageId")) {
            return
        }

        // Only payloads that PayloadNotification classifies as NEW_MESSAGE are passed on, and
        // LocalAsyncNotifierManager builds that notification rather than this class.
        when (PayloadNotification(data).type) {
            PayloadNotification.Type.NEW_MESSAGE -> {
                LocalAsyncNotifierManager(context).onPayloadReceived(data)
            }
            else -> {

            }
        }

    }

    fun notifyNewProfileVisit() {
        val me = this.me ?: return

        // If profile-visit notifications are turned off, nothing is shown.
        if (!me.mobileNotificationSettings.newProfileVisitEnabled) {
            return
        }

        val extras = this.data.getJSONObject("extras")
        val displayName = extras.getString("displayName")
        val profilePhotoUrl = extras.getString("profilePhotoUrl")

        val title = context.getString(R.string.new_profile_visit)
        val body = AppStringsHelper.getBodyForNewProfileVisit(displayName).toString()

        Image.getSquareBitmap(
            context,
            profilePhotoUrl,
            { bitmap ->
                NotificationBuilder(context, title, "newProfileVisit", this.me, this.intent, NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_PROFILE_VISITED)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }

    /**
     * This method never checks me, so NotificationBuilder may receive a null user; it reads
     * nothing from the payload.
     */
    fun notifyUsersNearYou() {
        val title = context.getString(R.string.there_are_users_near_you_now)
        val body = context.getString(R.string.send_them_a_message)
        val bitmap =
            BitmapFactory.decodeResource(Application.instance.resources, R.mipmap.ic_launcher)
        val notificationTitle = Application.instance.getString(R.string.there_are_users_near_you_now)

        val notification = NotificationBuilder(
            context,
            notificationTitle,
            "newUsersNearYouNow",
            me,
            this.intent,
            1015
        ).buildNewTopicReplyVoteExternalNotification(
            title,
            body,
            bitmap
        )

        notification.show()
    }

    /**
     * No user check is made here, so news still shows when the user lookup failed; title, body and
     * imageUrl are required keys.
     */
    fun notifyNews() {
        val title = data.getString("title")
        val body = data.getString("body")
        val imageUrl = data.getString("imageUrl")
        // The payload's requestCode is used when present, otherwise 1001; for example, a payload
        // with requestCode 7 is built with 7.
        val requestCode = if (data.has("requestCode")) {
            data.getInt("requestCode")
        } else {
            1001
        }
        Image.getSquareBitmap(
            context,
            imageUrl,
            { bitmap ->
                NotificationBuilder(context, title, "news", me, this.intent, requestCode)
                    .buildNewTopicReplyVoteExternalNotification(title, body, bitmap)
                    .show()
            }
        )
    }
}
