package work.constraints

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.`ConstraintController$track$1$listener$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Adds a listener to the controller's tracker and keeps it until the producer is closed.
 */
internal suspend fun <T> ProducerScope<Boolean>.trackConstraintFlow(
    controller: ConstraintController<T>,
) {
    val listener = `ConstraintController$track$1$listener$1`(
        controller,
        this
    )
    controller.tracker.addListener(listener)
    awaitClose {
        controller.tracker.removeListener(listener)
    }
}
