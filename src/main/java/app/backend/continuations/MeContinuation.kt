/*
 * Takes no input beyond the MeController; invokeSuspend returns controller.me() as Any?, with
 * GraphqlException propagating to the caller.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MeController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class MeContinuation(private val controller: MeController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.me()
  }
}
