/*
 * Animates a view's layout height from a start value by a fixed delta, writing the new height into
 * the layout params on each frame and requesting a new layout.
 */
package com.fenranex.usadating.libs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
    /** View */
    public final View view;
    /** Height delta */
    public final int heightDelta;
    /** Start height */
    public final int startHeight;

    /**
     * Constructor
     * @param view to animate
     * @param heightDelta height delta
     * @param startHeight start height
     */
    public ResizeAnimation(final View view, final int heightDelta, final int startHeight) {
        this.view = view;
        this.heightDelta = heightDelta;
        this.startHeight = startHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int newHeight;

        // Height grows linearly with the interpolated time: start 100 and delta 50 at time 0.4
        // give 120. A negative delta shrinks the view, and the cast truncates toward zero.
        newHeight = (int)(startHeight + (heightDelta * interpolatedTime));

        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Reports that the bounds change, since each frame alters the view's height.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
