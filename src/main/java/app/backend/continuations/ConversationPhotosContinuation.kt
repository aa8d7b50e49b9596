/*
 * Forwards a conversation id to conversationPhotos, passing zero for both trailing numeric
 * arguments, and returns the result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationPhotosContinuation(
    controller: ConversationController,
    conversationId: String,
) = controller.conversationPhotos(
    conversationId,
    0,
    0,
)
