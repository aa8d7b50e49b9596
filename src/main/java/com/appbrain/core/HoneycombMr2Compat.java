/*
 * Reads the screen size with Display.getSize instead of the deprecated getWidth and getHeight,
 * still returning (0, 0) when there is no window manager or display.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * Alternate compatibility class for Honeycomb MR2 and later.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class HoneycombMr2Compat extends HoneycombCompat {
    @Override
    public final Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        Point point = new Point();
        if (display != null) {
            // getSize fills the given point in place.
            display.getSize(point);
        }
        return point;
    }
}
