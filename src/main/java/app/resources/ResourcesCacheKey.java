/*
 * Bundles a color state list with the configuration and theme it was resolved under, keeping only
 * the theme's hash rather than the theme.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesCacheKey {

    public final ColorStateList colorStateList;

    public final Configuration configuration;

    public final int themeHash;

    public ResourcesCacheKey(ColorStateList colorStateList, Configuration configuration,
            Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is stored as 0, which matches a theme whose hashCode is also 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
