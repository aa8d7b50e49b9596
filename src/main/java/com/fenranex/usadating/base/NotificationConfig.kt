/*
 * Holds fixed notification values: the in-app channel name and ID, a request code per notification
 * kind, and the type strings that identify each kind. Codes and types are separate groups that
 * share no lookup here, so code that maps a type to a code must pair them itself.
 */
package com.fenranex.usadating.base

import com.fenranex.usadating.AppResources

object NotificationConfig {
    object Channel {
        /**
         * Read from app resources the first time Channel is used, so Application.instance must
         * already be set by then.
         */
        val CHANNEL_NAME_IN_APP = Application.instance
            .getString(AppResources.string.in_app_notifications)

        const val CHANNEL_ID_IN_APP = "ChannelIdForegroundDefault"
    }

    object Code {
        /**
         * Codes run from 1001 to 1015 with no gaps and no repeats, so a new kind should take 1016.
         */
        const val NOTIFICATION_REQUEST_CODE_NEWS = 1001
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_REPLY = 1002
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_REPLY_VOTE = 1003
        const val NOTIFICATION_REQUEST_CODE_NEW_PORTAL_TOPIC = 1004
        const val NOTIFICATION_REQUEST_CODE_NEW_MESSAGE = 1005
        const val NOTIFICATION_REQUEST_CODE_NEW_TOPIC_FAVORITE = 1006
        const val NOTIFICATION_REQUEST_CODE_NEW_CONVERSATION_GROUP_MESSAGE = 1007
        const val NOTIFICATION_REQUEST_CODE_NEW_PROFILE_VISITED = 1008
        const val NOTIFICATION_REQUEST_CODE_NEW_MATCH = 1009
        const val NOTIFICATION_REQUEST_CODE_NEW_MATCH_REMINDER = 1010
        const val NOTIFICATION_REQUEST_CODE_NEW_FOLLOWING_FEED_POST = 1011
        const val NOTIFICATION_REQUEST_CODE_NEW_FOLLOWER = 1012
        const val NOTIFICATION_REQUEST_CODE_NEW_LIKE = 1013
        const val NOTIFICATION_REQUEST_CODE_NEW_LIKED_ME = 1014
        const val NOTIFICATION_REQUEST_CODE_NEW_USERS_NEAR_YOU_NOW = 1015
    }

    /**
     * Matching is by these exact case-sensitive string values.
     */
    object Type {
        const val TYPE_NEW_TOPIC_FAVORITE: String = "newTopicFavorite"
        const val TYPE_NEW_TOPIC_REPLY: String = "newTopicReply"
        const val TYPE_NEW_TOPIC_REPLY_VOTE: String = "newTopicReplyVote"
        const val TYPE_NEW_CONVERSATION_GROUP_MESSAGE: String = "newConversationGroupMessage"
        const val TYPE_NEW_MESSAGE: String = "newMessage"
        const val TYPE_NEW_PROFILE_VISIT: String = "newProfileVisit"
        const val TYPE_NEWS: String = "news"
        const val TYPE_NEW_PORTAL_TOPIC: String = "newPortalTopic"
        const val TYPE_NEW_MATCH: String = "newMatch"
        const val TYPE_NEW_MATCH_REMINDER: String = "newMatchReminder"
        /**
         * The value does not follow the constant's name, so match on the value shown, not on the
         * name.
         */
        const val TYPE_NEW_LIKED_ME = "newFennoRia"
        const val TYPE_NEW_USERS_NEAR_YOU_NOW: String = "newUsersNearYouNow"
        const val TYPE_NEW_LIKE = "newLike"
        const val TYPE_NEW_FOLLOWER = "newFollower"
        const val TYPE_NEW_FOLLOWING_FEED_POST = "newFollowingFeedPost"

    }
}
