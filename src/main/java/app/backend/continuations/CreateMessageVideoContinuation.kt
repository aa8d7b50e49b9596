package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun CreateMessageVideoContinuation(
    controller: MessageController,
) = controller.createMessageVideo(
    conversationId = null,
    portalId = null,
    file = null,
    metadata = null,
)
