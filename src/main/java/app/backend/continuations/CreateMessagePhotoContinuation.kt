package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CreateMessagePhotoContinuation(private val controller: MessageController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.createMessagePhoto(null, null, null, null)
  }
}
