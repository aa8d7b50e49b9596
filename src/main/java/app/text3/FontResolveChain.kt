/*
 * Links font resolve results into a list, each node keeping the value seen at creation, so that a
 * single call can tell whether any of them has changed since.
 */
package app.text3

import androidx.compose.runtime.State

class FontResolveChain(
    val resolveResult: State<Any?>,
    val parent: FontResolveChain?
) {
    val value: Any? = resolveResult.value
    fun hasChanged(): Boolean {
        // Compares identity, so an equal but new object counts as a change; a node without a
        // parent ends the walk with false.
        if (resolveResult.value !== value) {
            return true
        }
        return parent?.hasChanged() ?: false
    }
}
