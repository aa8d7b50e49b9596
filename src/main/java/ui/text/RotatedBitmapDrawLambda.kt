/*
 * Draw block that paints the node's own content first and then overlays a tinted image under a
 * temporary canvas transform.
 */
package ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

/** Draws the content, then the image shifted by [radius] and rotated by 45 degrees around the origin. */
class RotatedBitmapDrawLambda(
  val radius: Float,
  val image: ImageBitmap,
  val colorFilter: ColorFilter,
) : Lambda<Unit>(1), (ContentDrawScope) -> Unit {
  override fun invoke(scope: ContentDrawScope) {
    scope.drawContent()
    val drawContext = scope.drawContext
    val previousSize = drawContext.size
    // save and restore keep the translate and rotate from reaching later drawing. The saved size
    // is written back after restore, so the draw context ends as it began.
    drawContext.canvas.save()
    val transform = drawContext.transform
    // Shifts right by radius, then rotates 45 degrees about the shifted origin.
    transform.translate(left = radius)
    transform.rotate(45.0f, Offset.Zero)
    scope.drawImage(image = image, colorFilter = colorFilter)
    drawContext.canvas.restore()
    drawContext.size = previousSize
  }
}
