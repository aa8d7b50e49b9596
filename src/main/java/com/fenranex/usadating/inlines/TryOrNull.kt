/*
 * Runs a block and returns null if it throws an Exception; Errors still propagate.
 */
package com.fenranex.usadating.inlines

inline fun <T> tryOrNull(f: () -> T?) = try {
    f()
} catch (e: Exception) {
    null
}
