/*
 * Calls FennoRiaController.fennoRia with two zero arguments each time invokeSuspend runs; no
 * argument can be varied through this class.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.FennoRiaController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class FennoRiaContinuation(private val controller: FennoRiaController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.fennoRia(0, 0)
  }
}
