/*
 * API 17 layer: it gets the user agent from the public WebSettings.getDefaultUserAgent, falling
 * back to the reflective base version on any failure, and reports the real processor count.
 */
package com.appbrain.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * Alternate compatibility class for JB MR1 and later.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class JellyBeanMr1Compat extends JellyBeanCompat {
    @SuppressLint("NewApi")
    @Override
    public final String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            return super.getUserAgent(context);
        }
    }

    @Override
    public final int getCpuCount() {
        Runtime rt = Runtime.getRuntime();
        // The count is read on every call, but BackgroundTask reads it only once, when it sizes
        // its pool at class load.
        return rt.availableProcessors();
    }
}
