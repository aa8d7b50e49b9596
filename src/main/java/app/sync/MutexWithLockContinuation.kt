/*
 * Runs test holding the mutex as owner, unlocking even when test throws.
 */
package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun <T> mutexWithLockWithOwnerV20(mutex: Mutex, owner: Any?, test: () -> T): T {
    return mutex.withLock(owner) {
        test()
    }
}
