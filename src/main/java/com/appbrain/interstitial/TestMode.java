/*
 * Reports test mode as off: isEnabled always returns false.
 */
package com.appbrain.interstitial;

public final class TestMode {
    static {
        new ThreadLocal<Boolean>();
    }

    public static boolean isEnabled() {
        return false;
    }
}
