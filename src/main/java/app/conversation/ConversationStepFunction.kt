/*
 * Packs many one-argument callbacks into one Function1 class, and the constructor's type code
 * picks the branch that invoke runs. Types 0 and 1 return a Single carrying a conversation. Type
 * 28 posts a discovery-settings-updated event on RxBus. Every other code returns Unit.
 */
package app.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import io.reactivex.Single
import kotlin.jvm.functions.Function1

/**
 * Several small callbacks in one class; [type] selects which one runs.
 */
class ConversationStepFunction(val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // Input that is not a Conversation throws ClassCastException; toSingle turns the
                // room update into a Single.
                RoomConversation.updateConversation((p1 as Conversation)).toSingle()
            }
            1 -> {
                // Wraps the given RoomConversation unchanged; any other input type throws
                // ClassCastException.
                Single.just(p1 as RoomConversation)
            }
            2, 3, 5, 6, in 12..21 -> Unit
            4 -> {
                FindConversationActivity.Companion
                Unit
            }
            7, 8, 9, 10, 11 -> {
                ConversationsListOfflineActivity.Companion
                Unit
            }
            22, 23 -> {
                DiscoveryActivity.Companion
                Unit
            }
            28 -> {
                DiscoverySettingsActivity.Companion
                RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED))
                Unit
            }
            else -> {
                // Covers 24 to 27 and any code outside 0 to 28, including negatives.
                DiscoverySettingsActivity.Companion
                Unit
            }
        }
    }
}
