/*
 * Wraps one feed post with a view type the adapter reports.
 */
package com.fenranex.usadating.views.newsfeed.feed

import com.fenranex.dating.backend.models.FeedPost

class NewsFeedItem(val feedPost: FeedPost) {
    var viewType: Int = 1000
}
