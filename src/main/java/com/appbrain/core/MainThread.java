/*
 * Static helpers built around the main looper. They detect the main thread, post runnables to it
 * through one shared Handler, and log a DebugLog warning when a thread expectation is broken. The
 * class also holds lookups on a Context or Activity: the screen size class, the enclosing
 * Activity, the content frame, and whether an activity can still drive the UI.
 */
package com.appbrain.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.WorkerThread;

/**
 * Utility methods that require running on the main thread.
 */
public final class MainThread {

    /**
     * Created at class load and bound to the main looper. Posts from any thread therefore run on
     * the main thread, in order with its other messages.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        new IntWrapper(65435);
        new IntWrapper(255);
    }

    /**
     * Returns whether we're currently running on the main thread in this app.
     */
    public static boolean isMainThread() {
        // myLooper returns null on threads that have no looper, and those threads count as not
        // main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Run the given Runnable asynchronously on the main thread.
     */
    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Run the given Runnable synchronously on the main thread if we are on the main thread,
     * or asynchronously if we are in a different thread.
     *
     * @return if the Runnable was run on the current thread.
     */
    public static boolean runOnMainNow(Runnable runnable) {
        // On the main thread the runnable has already finished when this returns. Callers must not
        // rely on it running later.
        if (isMainThread()) {
            runnable.run();
            return true;
        } else {
            runOnMain(runnable);
            return false;
        }
    }

    /**
     * Run the given Runnable asynchronously on the main thread, after the specified number of
     * milliseconds.
     */
    public static void runOnMainDelayed(Runnable r, long delayMillis) {
        mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * Checks whether we are on the main thread and logs a warning if we are not.
     * Use this to double check when we expect to be on the UI thread.
     */
    public static void assertMainThread() {
        DebugLog.checkWarn(isMainThread(), "Not on UI thread when expected to!");
    }

    /**
     * Logs a warning if this method is not called from a background thread.
     */
    @WorkerThread
    public static void assertWorkerThread() {
        DebugLog.checkWarn(!isMainThread(), "should be worker thread");
    }

    /**
     * Whether the device has a large screen, independent of the screen orientation.
     */
    public static boolean isLargeScreen(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // screenLayout packs other bit fields too, so the mask keeps only the size bits. Only
        // LARGE and XLARGE give true; SMALL, NORMAL and UNDEFINED give false.
        int layoutSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                layoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Searches up the hierarchy of the given context and tries to find a surrounding {@link
     * Activity}. Also takes {@link android.content.ContextWrapper}s into account (which for
     * example wrap around the activity when inside a ContextThemeWrapper). Returns null if no
     * Activity can be found.
     */
    public static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so the Activity test must come before unwrapping.
        // Every other ContextWrapper is peeled through getBaseContext. A null context, or one that
        // is not a wrapper, ends in null.
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return (Activity) context;
    }

    /**
     * Returns the content frame of the given {@code Activity}, or null if the content view is
     * not a FrameLayout.
     */
    public static FrameLayout findContentFrame(Activity activity) {
        // android.R.id.content is the container that holds the activity's content view.
        View contentView = activity.findViewById(android.R.id.content);
        return contentView instanceof FrameLayout ? (FrameLayout) contentView : null;
    }

    /**
     * Returns whether the given {@code Activity} is in a state where it can't control the UI,
     * i.e. it is destroyed, changing configurations or finishing.
     */
    public static boolean isActivityGone(Activity activity) {
        // Any one of the three states is enough to treat the activity as unusable for showing UI.
        return (activity.isDestroyed()
                || activity.isChangingConfigurations()
                || activity.isFinishing());
    }
}
