/*
 * Stand-in for the AppBrain SDK's public API (com.appbrain:appbrain-sdk, not on Maven Central).
 * Ad services are not rebuilt: initialization does nothing.
 */
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private AppBrain() {
    }

    public static void init(Context context) {
    }
}
