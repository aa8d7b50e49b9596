package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CreateMessageTextContinuation(private val controller: MessageController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.createMessageText(null, null, null)
  }
}
