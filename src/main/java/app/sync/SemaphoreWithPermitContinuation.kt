/*
 * Runs test holding one semaphore permit, returning it even when test throws.
 */
package app.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun <T> semaphoreWithPermitV20(semaphore: Semaphore, test: () -> T): T {
    return semaphore.withPermit {
        test()
    }
}
