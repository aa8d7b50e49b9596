/*
 * Wraps ConnectivityManager.getRestrictBackgroundStatus in a static method that @DoNotInline keeps
 * out of callers.
 */
package net.cynoza;

import android.net.ConnectivityManager;

import androidx.annotation.DoNotInline;

public abstract class ConnectivityHelper {
    @DoNotInline
    public static int getRestrictBackgroundStatus(ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }
}
