/*
 * Forwards a message id to the controller's message call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun MessageContinuation(
    controller: MessageController,
    id: String,
) = controller.message(
    id,
)
