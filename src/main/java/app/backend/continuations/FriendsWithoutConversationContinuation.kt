/*
 * Holds only a DiscoveryUserController; invokeSuspend calls friendsWithoutConversation with both
 * integer arguments fixed at 0 and returns the result as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class FriendsWithoutConversationContinuation(
  private val controller: DiscoveryUserController,
) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.friendsWithoutConversation(0, 0)
  }
}
