/*
 * Holds compile-time constants shared across the app: backend and socket endpoints, TAG_INTRO tag
 * strings, hex colour strings, the local database name, key names for passing values, limits,
 * store product names, analytics labels and policy links. Each is a const val in an object, so its
 * value is inlined into every use at compile time, and a changed value only reaches code that is
 * recompiled.
 */
package com.fenranex.usadating.base

object Constants {

    // The backend data
    const val BACKEND_GRAPHQL_URL = "https://backend.datingapp.example/graphql"
    const val SOCKET_SERVER_URL = "wss://socket.datingapp.example/connection/websocket"
    const val ANDROID_IDENTIFIER = "com.fenranex.usadating"

    // App data
    const val TAG_INTRO_WELCOME = "IntroWelcome"
    const val TAG_INTRO_FRAGMENT_CONVERSATIONS_FAB_MAKE_FRIENDS =
        "IntroFragmentConversationsFabMakeFriends"
    const val TAG_INTRO_PROFILE_UPLOAD_NEW_PROFILE_PHOTO = "IntroProfileUploadNewProfilePhoto"
    const val TAG_INTRO_PROFILE_SEND_PRIVATE_MESSAGE = "IntroProfileSendPrivateMessage"
    const val TAG_INTRO_PROFILE_UPLOAD_NEW_PHOTOS_TO_YOUR_PROFILE =
        "IntroProfileUploadNewPhotosToYourProfile"
    const val TAG_INTRO_TOPIC_QUICK_REPLY = "IntroTopicQuickReply"
    const val TAG_INTRO_TOPIC_CREATOR_PUBLISH_BUTTON = "IntroTopicCreatorPublishButton"
    const val TAG_INTRO_TOPIC_VIEW_USER_PROFILE = "IntroTopicViewUserProfile"
    const val TAG_INTRO_DISCOVERY_SETTINGS = "IntroDiscoverySettings"

    /**
     * Colours are written as #RRGGBB with six hex digits and no alpha, so they are fully opaque
     * when parsed.
     */
    const val COLOR_PRIMARY = "#F44336"
    const val COLOR_PRIMARY_DARK = "#D32F2F"
    const val COLOR_ACCENT = "#536DFE"
    const val COLOR_BUTTON = "#EF5350"
    const val COLOR_WHITE = "#FFFFFF"

    const val ROOM_DATABASE_NAME = "com.fenranex.usadating.db"

    /**
     * Parameter keys are matched as exact strings: the writer and the reader of a value must use
     * the same constant, and the value of a key, not the constant's name, is what gets stored.
     */
    const val PARAM_PORTAL = "portal"
    const val PARAM_AUTH_TOKEN = "authToken"

    const val PARAM_TYPE = "type"
    const val PARAM_USER = "user"
    const val PARAM_USERS_COUNT = "usersCount"
    const val PARAM_USER_INFO = "userInfo"
    const val PARAM_TOPIC_ID = "topicId"
    const val PARAM_USER_INFO_ID = "userInfoId"
    const val PARAM_TARGET_USER_INFO_ID = "targetUserInfoId"
    const val PARAM_MESSAGE_ID = "messageId"
    const val PARAM_CONVERSATION_ID = "conversationId"
    const val PARAM_UNSEEN_LIKED_COUNT = "unseenFennoRiaCount"
    const val PARAM_NOTIFICATION_ID = "notificationId"
    const val PARAM_FEED_POST_ID = "feedPostId"
    const val PARAM_PHOTO = "photo"
    const val PARAM_PHOTOS = "photos"
    const val PARAM_PHOTO_ID = "photoId"
    const val PARAM_USER_ID = "userId"
    const val PARAM_DISPLAY_NAME = "displayName"
    const val PARAM_PROFILE_PHOTO_URL = "profilePhotoUrl"
    const val PARAM_EXTRAS = "extras"

    /**
     * The unit is minutes, so code that compares it with millisecond timestamps must convert it
     * first: 30 minutes is 1,800,000 ms.
     */
    const val MAX_TOPIC_EDIT_MINUTES = 30

    /**
     * Z is quoted, so it is a literal character, not a zone field; a formatter using this pattern
     * must be set to UTC itself for the text to be correct.
     */
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    const val LAZY_LOAD_ITEMS_PER_PAGE = 20

    /**
     * The two product names share no common pattern, so each one must be edited on its own.
     */
    const val PREMIUM_PACK_WEEKLY_NAME = "premium_pack_weekly_v1"
    const val PREMIUM_PACK_MONTHLY_NAME = "premium_pack_monthly"

    const val HOUSE_ADS_BASE_SERVER_URL = "https://ads.datingapp.example/api"

    const val ANALYTICS_LABEL_HOME_TABS_BOTTOM_BAR_TOTAL_USERS = "TotalUsers"
    const val ANALYTICS_LABEL_HOME_TABS_BOTTOM_BAR_USERS_ONLINE = "UsersOnline"

    const val ANALYTICS_CATEGORY_PROFILE = "Profile"

    const val ANALYTICS_ACTION_PROFILE_CREATE_CONVERSATION = "CreateConversation"

    const val PRIVACY_POLICY_URL = "https://support.datingapp.example/rules/policies"
    const val TERMS_OF_SERVICE_URL = "https://support.datingapp.example/rules/terms"
}
