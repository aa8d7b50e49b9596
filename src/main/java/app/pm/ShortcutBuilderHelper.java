/*
 * Static wrappers create a ShortcutInfo.Builder and set individual shortcut properties on it. Each
 * setter changes the given builder in place and returns nothing. Callers therefore make a builder,
 * apply the setters they need, and then call build themselves.
 */
package app.pm;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class ShortcutBuilderHelper {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        // The id identifies the shortcut to ShortcutManager, so reusing an id updates an existing
        // shortcut rather than adding a new one.
        return new ShortcutInfo.Builder(context, id);
    }

    public static void noOp() {}

    public static void setShortcutRank(@NonNull ShortcutInfo.Builder builder, int rank) {
        // Rank orders shortcuts under the same activity, with lower values shown first. The system
        // may renumber ranks after publishing.
        builder.setRank(rank);
    }

    public static void setShortcutActivity(
        @NonNull ShortcutInfo.Builder builder, @NonNull ComponentName activity) {
        // The shortcut is grouped under this activity, which must be a launcher activity of the
        // same app.
        builder.setActivity(activity);
    }

    public static void setShortcutIcon(@NonNull ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setShortcutExtras(
        @NonNull ShortcutInfo.Builder builder, @NonNull PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void setShortcutLongLabel(@NonNull ShortcutInfo.Builder builder,@NonNull CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    public static void setShortcutCategories(
        @NonNull ShortcutInfo.Builder builder, @NonNull Set<String> categories) {
        // Categories are free strings matched against share targets and similar filters.
        builder.setCategories(categories);
    }

    public static void setShortcutDisabledMessage(@NonNull ShortcutInfo.Builder builder, CharSequence disabledMessage) {
        builder.setDisabledMessage(disabledMessage);
    }
}
