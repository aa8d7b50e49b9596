/*
 * Passes sender, text and send time unchanged to the message backend's createMessageText and
 * returns its result.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MessageController
import org.joda.time.DateTime

suspend fun createMessageText(senderId: String, text: String, sentAt: DateTime) =
    MessageController.backendManager.backend().message.createMessageText(
        senderId,
        text,
        sentAt,
    )
