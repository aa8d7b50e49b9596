package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationPhotosContinuation(
    controller: ConversationController,
) = controller.conversationPhotos(
    conversationId = null,
    width = 0,
    height = 0,
)
