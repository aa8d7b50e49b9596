/*
 * Returns the float stored under a dimension resource id, through a static wrapper marked
 * @DoNotInline.
 */
package app.resources;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ResourcesHelper {
    @DoNotInline
    public static float getFloat(@NonNull Resources resources, @DimenRes int id) {
        return resources.getFloat(id);
    }
}
