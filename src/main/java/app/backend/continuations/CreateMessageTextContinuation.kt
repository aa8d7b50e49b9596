/*
 * Captures a conversation id, message body and timestamp, and forwards all three unchanged to
 * MessageController.createMessageText when invokeSuspend is called, returning the result as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController
import org.joda.time.DateTime
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CreateMessageTextContinuation(private val controller: MessageController, private val conversationId: String, private val body: String, private val timestamp: DateTime) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.createMessageText(conversationId, body, timestamp)
  }
}
