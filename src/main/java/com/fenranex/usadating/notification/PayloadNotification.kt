/*
 * Parses a JSON payload into nullable fields at construction, so each field is null when its key
 * is absent or JSON null. type is matched against the enum's wire strings. extras is parsed only
 * when an "extras" object is present.
 */
package com.fenranex.usadating.notification

import org.json.JSONObject

/**
 * A push payload (from Firebase or the websocket): its type, the conversation/message it is about
 * and the sender details kept in "extras".
 */
class PayloadNotification(data: JSONObject) {

    enum class Type(val value: String) {
        NEW_MESSAGE("newMessage"),
        NEW_CONVERSATION_GROUP_MESSAGE("newConversationGroupMessage"),
        NEW_MATCH("newMatch"),
        NEW_MATCH_REMINDER("newMatchReminder"),
        NEW_LIKED_ME("newFennoRia"),
        NEW_PROFILE_VISIT("newProfileVisit"),
        NEW_USERS_NEAR_YOU_NOW("newUsersNearYouNow"),
        NEWS("news"),
        NEW_FOLLOWER("newFollower"),
        NEW_FOLLOWING_FEED_POST("newFollowingFeedPost"),
        NEW_LIKE("newLike");

        companion object {
            /**
             * An unknown or null string yields null instead of throwing, unlike valueOf.
             */
            fun from(value: String?): Type? = values().firstOrNull { it.value == value }
        }
    }

    class Extras(data: JSONObject) {
        val displayName: String? = data.optStringOrNull("displayName")
        val profilePhotoUrl: String? = data.optStringOrNull("profilePhotoUrl")
        val messageType: String? = data.optStringOrNull("messageType")
        val body: String? = data.optStringOrNull("body")
    }

    val type: Type? = Type.from(data.optStringOrNull("type"))
    val conversationId: String? = data.optStringOrNull("conversationId")
    val messageId: String? = data.optStringOrNull("messageId")
    val extras: Extras? = data.optJSONObject("extras")?.let { Extras(it) }
}

/**
 * has and isNull together map absent keys and JSON null to null. getString would otherwise return
 * JSON null as text, and it returns a non-string value such as a number as its text form.
 */
private fun JSONObject.optStringOrNull(name: String): String? =
    if (has(name) && !isNull(name)) getString(name) else null
