/*
 * A single-argument function whose behaviour is picked by kind when invoked, using the captured
 * outer value.
 */
package app.functions

class KindedLambda(
    private val outer: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    // Kinds above 1 take an index and always return the captured value.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns the Pair (outer, p1).
        0 -> outer to p1
        // Compares with equals, so null equals null.
        1 -> p1 == outer
        // A non-number argument throws ClassCastException, and null throws NullPointerException.
        2 -> {
            (p1 as Number).toInt()
            outer
        }
        3 -> {
            (p1 as Number).toInt()
            outer
        }
        4 -> {
            (p1 as Number).toInt()
            outer
        }
        5 -> {
            (p1 as Number).toInt()
            outer
        }
        6 -> {
            (p1 as Number).toInt()
            outer
        }
        else -> {
            (p1 as Number).toInt()
            outer
        }
    }
}
