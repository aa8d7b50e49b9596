/*
 * Pairs a Resources object with a theme as a value key for hash-based lookups. Two keys match when
 * both fields match.
 */
package app.resources;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {

    public final Resources resources;

    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so subclasses never match. resources
        // must be non-null, while theme may be null on either side.
        return obj != null && ResourcesThemeKey.class == obj.getClass()
                && this.resources.equals(((ResourcesThemeKey) obj).resources)
                && ObjectsCompat.equals(this.theme, ((ResourcesThemeKey) obj).theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal keys always hash alike.
        return ObjectsCompat.hash(this.resources, this.theme);
    }
}
