/*
 * Fetches the post again from the backend and copies its like and comment counts into the given
 * post. It then redraws the holder's like count and ignores any exception.
 */
package app.newsfeed.actions

import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder

suspend fun refreshFeedPost(holder: NewsFeedViewHolder, post: FeedPost) {
    try {
        val api = holder.baseActivity
            .backendManager.backend().feedPost
        val updated = api.feedPost(post.id)

        post.likesCount = updated.likesCount
        post.commentsCount = updated.commentsCount

        holder.updateLikesCount(post)
    } catch (e: Exception) {
        // failures are silently ignored
    }
}
