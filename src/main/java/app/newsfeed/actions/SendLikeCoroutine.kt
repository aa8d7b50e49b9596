/*
 * Sends a like for the post to the backend, updating no views and letting any exception reach the
 * caller.
 */
package app.newsfeed.actions

import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder

suspend fun sendLike(holder: NewsFeedViewHolder, post: FeedPost) {
    var api = holder.baseActivity
        .backendManager
        .backend().like
    api.createFeedPostLike(post.id)
}
