/*
 * GradientDrawable that tints itself to show touch state. Pressed darkens it, focused or selected
 * lightens it, and any other state clears the tint. isStateful must return true so that views
 * forward their state changes to onStateChange.
 */
package app.ui.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;

public final class StatefulGradientDrawable extends GradientDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // Pressed is checked first, so it wins when pressed and focused or selected appear
        // together.
        boolean isPressedState = false;
        for (int current : state) {
            if (current == android.R.attr.state_pressed) {
                isPressedState = true;
                break;
            }
        }
        if (isPressedState) {
            // An alpha of 0x44 is 68 of 255, about 27 percent black. SRC_ATOP confines the tint to
            // the gradient's own pixels.
            setColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            boolean isSelected = false;
            for (int current : state) {
                if (current == android.R.attr.state_focused ||
                        current == android.R.attr.state_selected) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                // The same alpha in white lightens the gradient for the focused or selected state.
                setColorFilter(0x44FFFFFF, PorterDuff.Mode.SRC_ATOP);
            } else {
                // Clearing the filter restores the plain gradient once the pressed, focused and
                // selected states are gone.
                setColorFilter(null);
            }
        }
        // Returning the superclass result still lets GradientDrawable update any color state list
        // it holds.
        return super.onStateChange(state);
    }

    public StatefulGradientDrawable(Orientation o, int[] c) {
        super(o, c);
    }
}
