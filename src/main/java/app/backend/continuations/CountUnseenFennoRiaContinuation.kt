/*
 * Wraps a single suspending call to FennoRiaController.countUnseenFennoRia, returning its result
 * as Any? and letting any GraphqlException reach the caller.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CountUnseenFennoRiaContinuation(private val controller: FennoRiaController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.countUnseenFennoRia()
  }
}
