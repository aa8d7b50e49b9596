/*
 * Fetches one video by id through Apollo: it builds the query, executes it, passes the response to
 * throwExceptionsOrGetResponse and wraps the returned videoFragment in Video.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.GetVideoQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Video

class VideoController(val apolloClient: ApolloClient) {
    suspend fun video(id: String): Video {
        val query = GetVideoQuery(id)
        val response = apolloClient
            .query(query)
            .execute()

        // Nothing here catches, so any exception this call throws reaches the caller of video.
        val data = response
            .throwExceptionsOrGetResponse()

        return Video(data.video.videoFragment)
    }
}
