package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun SetConversationFavoriteContinuation(controller: ConversationController) =
    controller.setConversationFavorite(
        null,
        false,
    )
