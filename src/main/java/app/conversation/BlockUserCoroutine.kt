/*
 * Blocks the conversation's partner via the backend; a null conversation or partner id throws.
 */
package app.conversation

import com.fenranex.usadating.views.conversation.conversation.ConversationActivity

suspend fun ConversationActivity.blockUser() = backendManager.backend().block.blockUser(
        conversation!!.partnerUserInfoId!!
)
