/*
 * Takes the publisher coroutine's mutex and then tries to win the given select with that
 * coroutine. If another clause has already completed the select, the mutex is released again so
 * that it is not held.
 */
package app.reactive

import kotlinx.coroutines.reactive.PublisherCoroutine
import kotlinx.coroutines.selects.SelectInstance

// Locks the publisher's mutex, then tries to complete the select clause.

internal suspend fun PublisherCoroutine<*>.lockThenSelect(select: SelectInstance<Unit>) {
    // Suspends until the mutex is acquired
    mutex.lock()

    // trySelect returns true if this select is still open and now completed by us.
    // If false, the select was already completed elsewhere, so the mutex is released again.
    if (!select.trySelect(this, Unit)) {
        mutex.unlock()
    }
}
