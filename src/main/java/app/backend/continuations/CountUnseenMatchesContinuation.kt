/*
 * Holds a MatchController and, when invokeSuspend runs, returns its countUnseenMatches result
 * untyped; a GraphqlException from the controller passes straight through.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MatchController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CountUnseenMatchesContinuation(private val controller: MatchController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.countUnseenMatches()
  }
}
