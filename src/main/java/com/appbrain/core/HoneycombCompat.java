/*
 * API 11 implementations that replace base no-ops: the hardware acceleration window flag, the
 * software view layer, WebView pause and resume, and notification building through
 * Notification.Builder.getNotification.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Compatibility class for Honeycomb.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HoneycombCompat extends DeviceCompat {
    @Override
    public final void enableHardwareAccel(Activity activity) {
        Window window = activity.getWindow();
        // Passing the same value as both flags and mask sets this one bit and leaves the other
        // window flags untouched.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public final void useSoftwareLayer(View view) {
        // A null Paint gives the software layer its default paint.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void pauseWebView(WebView webView) {
        webView.onPause();
    }

    @Override
    public final void resumeWebView(WebView webView) {
        webView.onResume();
    }

    @Override
    public Notification buildNotification(Context context, String name, String title,
            String contentText, PendingIntent pendingIntent) {
        // name is passed to newNotificationBuilder, which a subclass can override; the base
        // version ignores it.
        Notification.Builder builder = newNotificationBuilder(context, name);
        builder.setContentTitle(title);
        builder.setContentText(contentText);
        builder.setContentIntent(pendingIntent);
        // getNotification is the older builder method; JellyBeanCompat overrides this to call
        // build().
        return builder.getNotification();
    }
}
