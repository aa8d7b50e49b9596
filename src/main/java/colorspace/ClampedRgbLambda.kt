/*
 * Wraps eotfOrig or oetfOrig of an Rgb as a one-argument lambda that clamps to e..f.
 */
package colorspace

import androidx.compose.ui.graphics.colorspace.Rgb
import kotlin.jvm.internal.Lambda

class ClampedRgbLambda(val colorSpace: Rgb, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        // Input that is not a Number throws ClassCastException; kind 0 clamps before calling
        // eotfOrig, and other kinds clamp after calling oetfOrig.
        0 -> {
            val d = (value as Number).toDouble()
            colorSpace.eotfOrig.invoke(d.coerceIn(colorSpace.e, colorSpace.f))
        }
        else -> {
            val d = (value as Number).toDouble()
            colorSpace.oetfOrig.invoke(d).coerceIn(colorSpace.e, colorSpace.f)
        }
    }
}
