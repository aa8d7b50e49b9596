/*
 * Adapts one untyped function to both DoubleFunction and ActivityResultCallback, and every kind
 * behaves the same.
 */
package colorspace

import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction

class FunctionAdapter(
    val kind: Int,
    val function: (Any?) -> Any?,
) : DoubleFunction, ActivityResultCallback<Any?> {

    override fun invoke(d: Double): Double = when (kind) {
        // The result must be a Number or a ClassCastException follows; for example, an Int 3
        // becomes 3.0.
        0 -> (function.invoke(d) as Number).toDouble()
        1 -> (function.invoke(d) as Number).toDouble()
        2 -> (function.invoke(d) as Number).toDouble()
        else -> (function.invoke(d) as Number).toDouble()
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // The function's return value is discarded.
            4 -> function.invoke(result)
            else -> function.invoke(result)
        }
    }
}
