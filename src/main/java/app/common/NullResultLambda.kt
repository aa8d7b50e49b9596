/*
 * A shared, stateless no-argument function object whose every call returns null.
 */
package app.common

object NullResultLambda : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
