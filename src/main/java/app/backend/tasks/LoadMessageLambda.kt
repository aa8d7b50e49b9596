/*
 * Fetches one message by id from the message backend and converts it with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.inlines.toModel

suspend fun loadMessage(messageId: String) =
    MessageController.backendManager.backend().message.message(messageId).toModel()
