/*
 * Base of a chain of classes that each add behavior for a newer Android API level. getInstance
 * builds one shared instance lazily under the class lock, choosing the subclass from the SDK
 * level. The base implementations use the oldest APIs or do nothing: 2 CPUs, no notification, the
 * deprecated display getters, and reflective user-agent lookup. hasInstantApps caches its class
 * check in a static volatile Boolean.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.WorkerThread;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compatibility helper for device-specific tasks or settings.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
public class DeviceCompat {

    /**
     * getInstance returns this field as a DeviceCompat, so DisplayFlags must be a subclass.
     */
    public static DisplayFlags instance;

    public static volatile Boolean instantApps = null;

    public DeviceCompat() {
        new AtomicInteger(1);
    }

    public static synchronized DeviceCompat getInstance() {
        if (instance == null) {
            // For example, SDK 28 or higher gives AsyncHandlerApi, SDK 26 or 27 gives
            // NotificationApi, and anything lower gives DisplayFlags.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.P) {
                instance = new AsyncHandlerApi();
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                instance = new NotificationApi();
            } else {
                instance = new DisplayFlags();
            }
        }
        return instance;
    }

    public void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    public void enableHardwareAccel(Activity activity) {
    }

    public void useSoftwareLayer(View view) {
    }

    public void pauseWebView(WebView webView) {
    }

    public void resumeWebView(WebView webView) {
    }

    public int getCpuCount() {
        // Fallback count when no subclass reports real processors; BackgroundTask turns it into a
        // 4-thread pool.
        return 2;
    }

    public Handler newHandler(Looper looper) {
        return new Handler(looper);
    }

    public String getUserAgent(Context context) {
        try {
            // The WebSettings constructor is hidden, so it is called through reflection.
            Constructor<WebSettings> webSettingsConstructor = WebSettings.class
                    .getDeclaredConstructor(Context.class, WebView.class);
            // The hidden constructor is opened only for this call, and access is closed again in
            // finally whether creation succeeds or fails.
            webSettingsConstructor.setAccessible(true);
            try {
                return webSettingsConstructor.newInstance(context, null).getUserAgentString();
            } finally {
                webSettingsConstructor.setAccessible(false);
            }
        } catch (Throwable t) {
            // Any failure, from lookup through construction, falls back to the JVM's http.agent
            // property, which may be null.
            return System.getProperty("http.agent");
        }
    }

    /**
     * Returns 2 if the screen is on, 1 if it is off, or 0 if the state can't be retrieved.
     */
    public int getScreenState(Context context) {
        boolean isScreenOn;
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            isScreenOn = powerManager.isScreenOn();
        } catch (Throwable e) {
            // Catching Throwable also covers a null PowerManager, and the failure is logged as a
            // warning.
            DebugLog.warnWithCause("Problem getting screenflags from pm", e);
            return 0;
        }
        return isScreenOn ? 2 : 1;
    }

    public Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        Display display = wm == null ? null : wm.getDefaultDisplay();
        Point point = new Point();
        // With no window manager or display, the point stays at (0, 0).
        if (display != null) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Returns the available storage capacity in Kilobytes, capped at Integer.MAX_VALUE, or -1
     * in the case of an error.
     */
    @WorkerThread
    public int getAvailableStorageKb() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // The cast to long comes before the multiply to avoid int overflow. For example,
            // 1,000,000 blocks × 4096 bytes is 4,096,000,000, which overflows an int; the long
            // result divided by 1024 gives 4,000,000 KB.
            long storage = ((long) stat.getAvailableBlocks()) * stat.getBlockSize() / 1024;
            int result = (int) Math.min(storage, Integer.MAX_VALUE);
            return result;
        } catch (Throwable t) {
            // If getPath or getAvailableBlocks or getBlockSize fails
            return -1;
        }
    }

    public void onNotify(Context c, String content, String tips, String name) {
    }

    public Notification.Builder newNotificationBuilder(Context context, String name) {
        return new Notification.Builder(context);
    }

    /**
     * Creates a notification, or returns null if not supported.
     */
    public Notification buildNotification(Context context, String name, String title,
                                          String contentText, PendingIntent pendingIntent) {
        // The base returns null; HoneycombCompat and later classes build a real notification.
        return null;
    }

    public final boolean hasInstantApps(Context context) {
        // Two threads may both run the check before the field is set. Each writes the same result,
        // taken from its caller's context.
        if (instantApps == null) {
            instantApps = checkInstantApps(context);
        }
        return instantApps;
    }

    /**
     * Instant Apps support is detected only by whether that runtime class loads through the
     * context's class loader.
     */
    public boolean checkInstantApps(Context context) {
        try {
            context.getClassLoader()
                    .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
