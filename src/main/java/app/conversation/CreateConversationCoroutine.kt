/*
 * Creates a conversation with the given id through the backend, then binds it to the activity as a
 * RoomConversation and starts listening for its messages.
 */
package app.conversation

import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun ConversationActivity.createConversationCoroutine(id: String) {
    try {
        backendManager.backend().conversation.createConversation(id).apply {
            val newConversation = RoomConversation.createFromConversation(this)
            bindConversation(newConversation, null)
            listenMessages(newConversation.conversationId)
        }
    }catch (e: Exception){
        // Cancellation is rethrown so the coroutine still stops.
        if (e is CancellationException) throw e
        // Any other failure is only logged, and the activity is left unchanged.
        Log.e("Err", "=====> " + e.message)
    }
}
