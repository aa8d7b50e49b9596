/*
 * Placement block that puts each measured child at (0, 0) in list order.
 */
package ui.text

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/** Places every placeable at the origin. */
class PlaceablesLayoutLambda(val placeables: ArrayList<Placeable>) :
  Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    val size = placeables.size
    // placeRelative mirrors x in right-to-left layouts, so there each child sits against the right
    // edge.
    for (i in 0 until size) {
      with(scope) { placeables[i].placeRelative(0, 0) }
    }
  }
}
