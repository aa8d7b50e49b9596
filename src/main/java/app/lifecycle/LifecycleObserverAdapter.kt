package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

// Lifecycle observer shared by three call sites; kind selects what the target is:
//   0    = SavedStateRegistry: its flag is set on ON_START and cleared on ON_STOP
//   1    = MutableStateFlow: receives the event's target state
//   else = ProducerScope: receives the event itself
class LifecycleObserverAdapter(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val registry = target as SavedStateRegistry
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableStateFlow<Lifecycle.State>
                state.value = event.targetState
            }
            else -> {
                // The result of trySend is not checked
                @Suppress("UNCHECKED_CAST")
                val scope = target as ProducerScope<Lifecycle.Event>
                scope.trySend(event)
            }
        }
    }
}
