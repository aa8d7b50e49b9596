/*
 * Bundles a conversation id, image file and DateTime timestamp, then passes them with a fixed null
 * fourth argument to MessageController.createMessagePhoto when invokeSuspend runs.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController
import java.io.File
import org.joda.time.DateTime
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class CreateMessagePhotoContinuation(private val controller: MessageController, private val conversationId: String, private val imageFile: File, private val timestamp: DateTime) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.createMessagePhoto(conversationId, imageFile, timestamp, null)
  }
}
