/*
 * String preference whose refresh is handed to the main thread after a 5-second delay, wrapped
 * around the given listener.
 */
package com.appbrain.core;

import ads.mediation.ActionRunnable;

public final class DelayedTask extends CachedPrefs.StringPreference {
    public DelayedTask(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void onLoaded(ValueListener valueListener) {
        MainThread.runOnMainDelayed(new ActionRunnable(new ActionRunnable(valueListener, 4), 5), 5000L);
    }
}
