/*
 * Measure policy that measures every child with the same constraints and stacks them at the
 * origin.
 */
package ui.text

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import java.util.ArrayList

/** Measures every child with the incoming constraints, takes the maximum size and places the children at the origin. */
object ChildrenMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    val placeables = ArrayList<Placeable>(measurables.size)
    val size = measurables.size
    for (i in 0 until size) {
      placeables.add(measurables[i].measure(constraints))
    }
    // The layout always takes the largest size the constraints allow, whatever the children
    // measured. With constraints of 0..300 wide and 0..200 high it reports 300 by 200.
    return layout(
      constraints.maxWidth,
      constraints.maxHeight,
      placementBlock = PlaceablesLayoutLambda(placeables),
    )
  }
}
