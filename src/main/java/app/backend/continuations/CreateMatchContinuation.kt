/*
 * Stores the target user info id and, on invokeSuspend, calls MatchController.createMatch with it
 * and a fixed false second argument, returning the untyped result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CreateMatchContinuation(private val controller: MatchController, private val targetUserInfoId: String) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.createMatch(targetUserInfoId, false)
  }
}
