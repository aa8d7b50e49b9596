/*
 * Passes the surfaces bitmask unchanged to the builder, hiding the shortcut from each surface
 * whose bit is set.
 */
package app.pm;

import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

public abstract class ShortcutSurfaceHelper {
    public static void setExcludedFromSurfaces(@NonNull ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }
}
