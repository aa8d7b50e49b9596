package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

// Loads one page of 30 photos from the conversation.
suspend fun ConversationController.loadConversationPhotos(userIdOfTheConversation: String, offset: Int) = backendManager.backend().conversation.conversationPhotos(userIdOfTheConversation, offset, 30)
