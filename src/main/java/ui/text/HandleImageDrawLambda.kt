/*
 * Builds the cursor handle's cached drawing. It derives a radius from the node width, makes the
 * handle image once per cache pass and returns the step that draws it over the content.
 */
package ui.text

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.jvm.internal.Lambda

/** Builds the handle image for the cached draw scope, tinted with the packed [handleColor]. */
class HandleImageDrawLambda(
  val handleColor: Long,
) : Lambda<DrawResult>(1), (CacheDrawScope) -> DrawResult {
  override fun invoke(scope: CacheDrawScope): DrawResult {
    // A node 40 wide gives radius 20, which is used both for the image and as the horizontal shift
    // in RotatedBitmapDrawLambda.
    val radius = scope.size.width / 2.0f
    val image: ImageBitmap = scope.createHandleImage(radius)
    // handleColor holds a packed Color, which is unpacked here into a tint filter.
    val colorFilter = ColorFilter.tint(Color(handleColor.toULong()))
    return scope.onDrawWithContent(RotatedBitmapDrawLambda(radius, image, colorFilter))
  }
}
