/*
 * Fills in omitted arguments for updateSelection_qCDeeow from a bit mask, then forwards the call
 * to the given selectable. Each set bit marks one argument as omitted. The value the caller passed
 * for that slot is then replaced by the default.
 */
package compose.text.selection;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Pair;

public abstract class SelectableDefaults {
    // Applies the default values selected by the bit mask before delegating
    public static Pair updateSelectionWithDefaults$default(Selectable selectable, long startPosition, long endPosition, Offset offset, boolean isStartHandle, LayoutCoordinates layoutCoordinates, SelectionAdjustment selectionAdjustment, Selection selection, int mask, Object superCall) {
        Pair result;
        // A non-null superCall always throws, so this path serves only plain calls.
        if (superCall == null) {
            // Bit 8 stands for isStartHandle, which then defaults to true. For example, mask 72
            // sets both this bit and bit 64.
            if ((mask & 8) != 0) {
                isStartHandle = true;
            }
            // Bit 64 stands for selection, which then defaults to null; other bits change nothing
            // here.
            if ((mask & 64) != 0) {
                selection = null;
            }
            result = selectable.updateSelection_qCDeeow(startPosition, endPosition, offset, isStartHandle, layoutCoordinates, selectionAdjustment, selection);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSelection-qCDeeow");
        }
        return result;
    }
}
