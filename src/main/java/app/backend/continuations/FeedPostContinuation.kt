/*
 * Holds a FeedPostController and one post id, and on invokeSuspend passes that id to feedPost,
 * returning whatever comes back as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.FeedPostController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class FeedPostContinuation(private val controller: FeedPostController, private val id: String) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.feedPost(id)
  }
}
