/*
 * Exposes an Rgb color space's functions as a DoubleFunction, clamping to the e..f range.
 */
package colorspace

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb

class ClampedRgbFunction(val colorSpace: Rgb, val kind: Int) : DoubleFunction {

    override fun invoke(d: Double): Double = when (kind) {
        // Kind 0 clamps k's output, while any other kind clamps n's input.
        0 -> colorSpace.k.invoke(d).coerceIn(colorSpace.e, colorSpace.f)
        else -> colorSpace.n.invoke(d.coerceIn(colorSpace.e, colorSpace.f))
    }
}
