/*
 * Loads feed posts over GraphQL and wraps each feedPostFragment in a FeedPost, either one post by
 * id or a paged list filtered by types.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.FindFeedPostsQuery
import com.backend.GetFeedPostQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.FeedPost

class FeedPostController(
    private val apolloClient: ApolloClient,
) {

    suspend fun feedPost(id: String): FeedPost =
        GetFeedPostQuery(id = id)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().feedPost }
            .let { FeedPost(it.feedPostFragment) }

    /**
     * The query is built positionally as page, limit, types, unlike this method's order; since
     * both are Int, swapping them compiles silently.
     */
    suspend fun feedPosts(types: List<String>, page: Int, limit: Int = 20): List<FeedPost> =
        FindFeedPostsQuery(page, limit, types)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().feedPosts }
            .map { FeedPost(it.feedPostFragment) }
}
