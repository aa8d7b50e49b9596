/*
 * Passes its stored list of type strings to FeedPostController.feedPosts with both integer
 * arguments fixed at 0, returning the untyped result from invokeSuspend.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.FeedPostController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class FeedPostsContinuation(private val controller: FeedPostController, private val types: List<String>) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.feedPosts(types, 0, 0)
  }
}
