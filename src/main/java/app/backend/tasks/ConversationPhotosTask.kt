/*
 * Holds a conversation id and a page number, and passes both to the backend's conversationPhotos
 * each time it is invoked.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PhotoController

class ConversationPhotosTask(private val conversationId: String, private val page: Int) {

    suspend operator fun invoke() = PhotoController.backendManager.backend().conversation.conversationPhotos(conversationId, page)
}
