/*
 * Holds a LikeController and feed post id and passes the id to likeFeedPost, a different
 * controller method from createFeedPostLike, when invokeSuspend runs.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.LikeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

class LikeFeedPostContinuation(private val controller: LikeController, private val feedPostId: String) {
    @Throws(GraphqlException::class)
    suspend fun invokeSuspend(): Any? {
        return controller.likeFeedPost(feedPostId)
    }
}
