/*
 * Converts between pixels, dp and sp for a given Density, where px is dp times density and sp adds
 * a further fontScale factor. The sp-only conversions throw IllegalStateException for any other
 * text unit type, and the size conversions return Unspecified unchanged. The …Int and …Value
 * functions at the end only delegate to the conversions above them.
 */
package app.units

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

fun textUnitToPxRounded(d: Density, t: TextUnit): Int {
	return with(d) { t.toPx() }.roundToInt()
}

fun dpToPxRounded(d: Density, dp: Float): Int {
	val px = with(d) { dp.dp.toPx() }
	// Infinity of either sign becomes Int.MAX_VALUE. Otherwise the value is rounded with ties
	// going up: 3 dp at density 2.5 is 7.5 px, which rounds to 8.
	return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
}

fun spToDp(d: Density, t: TextUnit): Dp {
	if (t.type == TextUnitType.Sp) {
		// Only fontScale is applied here, with no density factor: 14 sp at fontScale 1.5 gives 21
		// dp.
		return Dp(d.fontScale * t.value)
	}
	throw IllegalStateException("Only Sp can convert to Px")
}

fun pxToDp(d: Density, px: Float): Dp {
	return Dp(px / d.density)
}

fun pxIntToDp(d: Density, px: Int): Dp {
	// Dividing an Int by a Float gives a Float, so 3 px at density 2 gives 1.5 dp, not 1.
	return Dp(px / d.density)
}

fun sizeToDpSize(d: Density, size: Size): DpSize {
	if (size != Size.Unspecified) {
		with(d) {
			return DpSize(size.width.toDp(), size.height.toDp())
		}
	}
	return DpSize.Unspecified
}

fun spToPx(d: Density, t: TextUnit): Float {
	if (t.type == TextUnitType.Sp) {
		// Example: 10 sp at fontScale 1.5 and density 2 gives 2 × 15 = 30 px.
		return d.density * (d.fontScale * t.value)
	}
	throw IllegalStateException("Only Sp can convert to Px")
}

fun dpToPx(d: Density, dp: Float): Float {
	return d.density * dp
}

fun dpRectToRect(d: Density, dpRect: DpRect): Rect {
	return with(d) {
		Rect(
			dpRect.left.toPx(),
			dpRect.top.toPx(),
			dpRect.right.toPx(),
			dpRect.bottom.toPx()
		)
	}
}

fun dpSizeToSize(d: Density, dp: DpSize): Size {
	if (dp != DpSize.Unspecified) {
		with(d) {
			return Size(dp.width.toPx(), dp.height.toPx())
		}
	}
	return Size.Unspecified
}

fun pxToSp(d: Density, px: Float): TextUnit {
	// Both factors of spToPx are undone: 30 at density 2 and fontScale 1.5 gives 10 sp.
	return (px / (d.density * d.fontScale)).sp
}

fun dpToSp(d: Density, dp: Float): TextUnit {
	// Only fontScale is divided out, so this reverses spToDp's number: 21 at fontScale 1.5
	// gives 14 sp.
	return (dp / d.fontScale).sp
}

fun pxIntToSp(d: Density, px: Int): TextUnit {
	return (px / (d.density * d.fontScale)).sp
}

fun textUnitToPxInt(d: Density, t: TextUnit): Int = textUnitToPxRounded(d, t)
fun dpToPxInt(d: Density, dp: Float): Int = dpToPxRounded(d, dp)
fun spToDpValue(d: Density, t: TextUnit): Dp = spToDp(d, t)
fun pxToDpValue(d: Density, px: Float): Dp = pxToDp(d, px)
fun pxIntToDpValue(d: Density, px: Int): Dp = pxIntToDp(d, px)
fun sizeToDpSizeValue(d: Density, size: Size): DpSize = sizeToDpSize(d, size)
fun spToPxValue(d: Density, t: TextUnit): Float = spToPx(d, t)
fun dpToPxValue(d: Density, dp: Float): Float = dpToPx(d, dp)
fun dpRectToRectValue(d: Density, dpRect: DpRect): Rect = dpRectToRect(d, dpRect)
fun dpSizeToSizeValue(d: Density, dp: DpSize): Size = dpSizeToSize(d, dp)
fun pxToSpValue(d: Density, px: Float): TextUnit = pxToSp(d, px)
fun dpToSpValue(d: Density, dp: Float): TextUnit = dpToSp(d, dp)
fun pxIntToSpValue(d: Density, px: Int): TextUnit = pxIntToSp(d, px)
