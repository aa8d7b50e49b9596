/*
 * Static wrappers create WindowInsets.Builder instances, either empty or seeded from existing
 * insets. They set each inset type and a display cutout on the builder. Three further wrappers set
 * a locus ID, a long-lived flag and persons on a ShortcutInfo.Builder. Every setter changes the
 * given builder in place, so a caller creates a builder, applies the setters and builds the result
 * itself.
 */
package app.pm;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class WindowInsetsBuilderHelper {

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        // Seeding from existing insets lets later setters replace only the chosen inset types
        // while the rest keep their current values.
        return new WindowInsets.Builder(insets);
    }

    public static void setShortcutLocusId(@NonNull ShortcutInfo.Builder builder, @NonNull LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(@NonNull ShortcutInfo.Builder builder, boolean longLived) {
        // Long-lived shortcuts can be kept cached by the system for conversation features after
        // they are removed from the dynamic list.
        builder.setLongLived(longLived);
    }

    public static void setShortcutPersons(@NonNull ShortcutInfo.Builder builder, @NonNull Person[] persons) {
        // Persons links the shortcut to the people in the conversation it represents.
        builder.setPersons(persons);
    }

    public static void setSystemWindowInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setDisplayCutout(@NonNull WindowInsets.Builder builder, @NonNull DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setStableInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets systemMandatoryGestureInsets) {
        // Mandatory gesture insets mark areas where system gestures always take priority, even if
        // the app excludes them.
        builder.setMandatorySystemGestureInsets(systemMandatoryGestureInsets);
    }

    /**
     * Tappable-element insets cover only system bars that take taps, so they may be smaller than
     * the system window insets.
     */
    public static void setTappableElementInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
}
