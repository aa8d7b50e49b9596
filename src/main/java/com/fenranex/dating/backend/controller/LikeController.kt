package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CreateFeedPostLikeMutation
import com.backend.DeleteFeedPostLikeMutation
import com.backend.LikeFeedPostQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Like

/**
 * @property apolloClient Used to make the requests to the Graphql API.
 */
class LikeController(private val apolloClient: ApolloClient) {

    /**
     * Like a feed post by id.
     * @param feedPostId The feed post id of the feed post to like.
     * @return The created like.
     */
    suspend fun createFeedPostLike(feedPostId: String) = apolloClient.mutation(
        CreateFeedPostLikeMutation(feedPostId = feedPostId)
    ).execute().throwExceptionsOrGetResponse().createFeedPostLike.likeFragment.let {
        Like(it)
    }

    /**
     * Removes the like from a feed post by id.
     * @param feedPostId The id of the feed post to remove the like from.
     * @return The result.
     */
    suspend fun deleteFeedPostLike(feedPostId: String) = apolloClient.mutation(
        DeleteFeedPostLikeMutation(feedPostId = feedPostId)
    ).execute().throwExceptionsOrGetResponse().deleteFeedPostLike

    /**
     * Checks whether a feed post is liked, by id.
     * @param feedPostId The id of the feed post to check.
     * @return Whether the feed post is liked.
     */
    suspend fun likeFeedPost(
        feedPostId: String
    ) = apolloClient.query(
        LikeFeedPostQuery(feedPostId = feedPostId)
    ).execute().throwExceptionsOrGetResponse().likeFeedPost
}
