/*
 * Defines how a banner view is built at a given pixel size, and adds a helper that picks an
 * orientation from the space available. createResult returns a LayoutResult that pairs the view
 * with a label; its attach and detach hooks do nothing by default.
 */
package com.appbrain.interstitial;

import android.view.View;

import app.promo.LayoutOrientation;

import com.appbrain.core.DisplayUtil;

/**
 * A {@code BannerLayout} is able to layout one or more components required to
 * display a banner add in a specified size.
 */
public abstract class BannerLayout {
    /**
     * A {@code LayoutResult} encapsulates a pre-configured view and a label of
     * the selected layout.
     */
    public static class LayoutResult {
        public final View view;
        public final String label;

        public LayoutResult(final View resultView, final String resultLabel) {
            view = resultView;
            label = resultLabel;
        }

        public void onAttach() {
            // Override if necessary
        }

        public void onDetach() {
            // Override if necessary
        }
    }

    /**
     * Creates the banner view for the given width and height.
     */
    public abstract LayoutResult createResult(final int width, final int height);

    /**
     * Width is checked first: 200dp or more gives DEFAULT whatever the height, and narrower space
     * needs at least 50dp in both directions. Example: 120dp by 40dp gives INVALID, while 120dp by
     * 60dp gives VERTICAL.
     */
    public static LayoutOrientation chooseLayout(final int sizeX, final int sizeY) {
        if (sizeX == 0 || sizeY == 0) {
            return LayoutOrientation.INVALID;
        }
        if (sizeX >= DisplayUtil.dpToPx(200.0F)) {
            return LayoutOrientation.DEFAULT;
        }
        if (sizeX >= DisplayUtil.dpToPx(50.0F)
                && sizeY >= DisplayUtil.dpToPx(50.0F)) {
            return LayoutOrientation.VERTICAL;
        }
        return LayoutOrientation.INVALID;
    }
}
