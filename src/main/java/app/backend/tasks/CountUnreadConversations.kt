/*
 * Counts unread conversations through the backend reached via the receiver controller's manager.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

suspend fun ConversationController.countUnreadConversations() = backendManager.backend().conversation.countUnreadConversations()
