/*
 * Holds one feed post with its author profile and counters.
 */
package com.fenranex.usadating.base.cloud.models

import java.util.Date

class FeedPostModel(var id: String, var publishedAt: Date) {
    var discoveryUser: DiscoveryUser? = null
    var likesCount = 0
    var commentsCount = 0

    companion object {
        val TYPE_PROFILE_PHOTO = "profilePhoto"

        /**
         * Builds a new list on each access, holding only the profile-photo type.
         */
        val types: List<String>
            get() {
                val list = mutableListOf<String>()
                list.add(TYPE_PROFILE_PHOTO)
                return list
            }
    }
}
