/*
 * Forwards its stored list of user info ids to avoid to DiscoveryUserController.discoveryUsers,
 * with both trailing integer arguments fixed at 0, and returns the result untyped.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class DiscoveryUsersContinuation(private val controller: DiscoveryUserController, private val avoidUserInfoIds: List<String>) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.discoveryUsers(avoidUserInfoIds, 0, 0)
  }
}
