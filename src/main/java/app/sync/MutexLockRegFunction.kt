/*
 * Exposes the mutex's internal select-registration function as a plain three-argument function
 * value, reachable only through the suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl

val MUTEX_LOCK_REG_FUNCTION: Function3<MutexImpl, SelectInstance<*>, Any?, Unit> =
    MutexImpl::onLockRegFunction
