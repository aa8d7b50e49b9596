/*
 * Starts SDK setup on the first call and refreshes two cached values on every call.
 */
package com.appbrain.core;

import android.content.Context;

import androidx.annotation.UiThread;

@UiThread
public final class AppBrainInit {
    public static boolean initialized;

    public static void init(Context context) {
        if (!initialized) {
            AppContext.init(context);
            PrefsHolder prefs = PrefsHolder.get();
            boolean z = false;
            // The debug check expects initState 1, the state before any init; it becomes 2 here
            // and 3 when InitTask finishes.
            if (prefs.initState == 1) {
                z = true;
            }
            DebugLog.checkDebug(z, "multi-call to AppBrainPrefs.init()?");
            prefs.initState = 2;
            BackgroundTask.runSerially(new InitTask(prefs));
            BringIntoViewRequester.requester = new BringIntoViewRequester();
            DisplayUtil.init(context);
            initialized = true;
        }
        // These run on every call, not only the first.
        CachedValues.userAgent().refresh();
        CachedValues.stats().refresh();
    }
}
