package app.pm;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class ShortcutManagerHelper {
    public static void addDynamicShortcuts(@NonNull ShortcutManager manager, @NonNull List list) {
        manager.addDynamicShortcuts(list);
    }

    /**
     * Set EditorInfo#contentMimeTypes for the InputConnection to specify
     * that a subset of MIME types for the rich content are supported.
     *
     * @param receiver EditorInfo to set contentMimeTypes for
     * @param mimeTypes An array of MIME types that receiver can handle
     */
    public static void setContentMimeTypes(
            @NonNull EditorInfo receiver, @Nullable String[] mimeTypes) {
        receiver.contentMimeTypes = mimeTypes;
    }
}
