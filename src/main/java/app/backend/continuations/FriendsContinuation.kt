/*
 * Calls DiscoveryUserController.friends with both integer arguments fixed at 0 and returns
 * whatever it produces, untyped, from invokeSuspend.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class FriendsContinuation(private val controller: DiscoveryUserController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.friends(0, 0)
  }
}
