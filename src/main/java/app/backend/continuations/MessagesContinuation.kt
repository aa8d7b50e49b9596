package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun MessagesContinuation(
    controller: MessageController,
) = controller.messages(
    conversationId = null,
    summary = false,
    since = null,
    before = null,
    limit = null,
)
