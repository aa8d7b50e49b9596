/*
 * Maps a chain step's value by case index. Most cases accept a throwable, list, conversation or
 * flag and return Unit, so errors and results there are absorbed. Nullable casts let null through,
 * but a value of another type throws.
 */
package app.queue

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation

internal class MatchesSeenAction(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (o as Throwable?).let { }
            }

            1 -> {
                (o as Throwable?).let { }
            }

            2 -> {
                (o as Throwable?).let { }
            }

            // A true, false or null flag triggers the matches-seen broadcast on the shared bus in
            // the same way.
            3 -> {
                (o as Boolean?).let {
                    RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_MATCHES_SEEN))
                }
            }

            4 -> {
                (o as Throwable?).let { }
            }

            // This cast is non-null, so a null conversation throws here. Otherwise the stored
            // conversation is updated from it and wrapped as a single.
            5 -> {
                (o as Conversation).let { RoomConversation.updateConversation(it).toSingle() }
            }

            6 -> {
                (o as Conversation?).let { }
            }

            7 -> {
                (o as Throwable?).let { }
            }

            8 -> {
                (o as List<*>?).let { }
            }

            9 -> {
                (o as Throwable?).let { }
            }

            10 -> {
                (o as RoomConversation?).let { }
            }

            11 -> {
                (o as Throwable?).let { }
            }

            12 -> {
                (o as Boolean?).let { }
            }

            else -> {
                (o as Throwable?).let { }
            }

        }
    }
}
