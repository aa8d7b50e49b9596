/*
 * Interaction source backed by a shared flow that replays nothing to new collectors and buffers up
 * to 16 interactions for slow ones.
 */
package app.ui.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedInteractionSource() : MutableInteractionSource {
    /**
     * Because overflow drops the oldest value, emit never suspends and tryEmit always returns
     * true, and without a collector interactions are lost.
     */
    private val flow =
        MutableSharedFlow<Interaction>(
            replay = 0,
            extraBufferCapacity = 16,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    override val interactions: Flow<Interaction> = flow

    override suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return flow.tryEmit(interaction)
    }
}
