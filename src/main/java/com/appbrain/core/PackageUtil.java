/*
 * Wraps PackageManager lookups made through AppContext: single-package queries, a launch helper,
 * an installed-package list cached for 60 seconds, and a cached lookup of the store activity that
 * handles market links. Unexpected failures go to the optional errorHandler instead of being
 * thrown, so callers get null, an empty list or no action.
 */
package com.appbrain.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Package manager queries, some of them cached.
 */
public final class PackageUtil {

    /**
     * Optional sink for unexpected lookup errors; when it is null those errors are dropped, apart
     * from the stack trace that getInstalledPackages2 prints.
     */
    @Nullable
    public static ErrorHandler errorHandler;
    /**
     * Last successfully loaded package list. It is shared under the PackageUtil class lock
     * together with its elapsedRealtime stamp below.
     */
    @Nullable
    public static List installedPackages;
    public static long installedPackagesTime;

    public static boolean isInstalled(String packageName) {
        return getPackageInfo2(packageName) != null;
    }

    public static PackageInfo getPackageInfo2(String packageName) {
        try {
            PackageManager packageManager = getPackageManager2();
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (Throwable t) {
            ErrorHandler handler = errorHandler;
            if (handler != null) {
                handler.handleError(t);
            }
        }
        return null;
    }

    @AnyThread
    public static List getInstalledPackages2() {
        long now = SystemClock.elapsedRealtime();
        synchronized (PackageUtil.class) {
            // Reloads when nothing is cached or the stamp is more than 60000 ms old. For example,
            // a stamp of 100000 with now at 170000 is 70 s old and triggers a reload.
            if (installedPackages == null
                || installedPackagesTime < now - 60000) {
                try {
                    PackageManager packageManager = getPackageManager2();
                    installedPackages = packageManager.getInstalledPackages(0);
                    if (errorHandler != null && installedPackages != null) {
                        int packageCount = installedPackages.size();
                    }
                    // The stamp moves only on success, so after a failure the previous list stays
                    // and the next call tries again.
                    installedPackagesTime = now;
                } catch (Throwable t) {
                    t.printStackTrace();
                    ErrorHandler handler = errorHandler;
                    if (handler != null) {
                        handler.handleError(t);
                    }
                }
            }
        }
        // Read after leaving the lock; callers get the cached list instance itself, or an empty
        // list if no load has ever succeeded.
        List packages = installedPackages;
        return packages == null
                ? Collections.emptyList() : packages;
    }

    @UiThread
    public static void launchPackage(String packageName) {
        Context context = AppContext.forActivity(null);
        Intent launchIntent = null;
        try {
            PackageManager pm = getPackageManager2();
            launchIntent = pm.getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            // Not allowed to launch it
        }
        if (launchIntent != null) {
            try {
                // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. Failures
                // to resolve or start the app are silently ignored.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } catch (Exception e) {
                // Not allowed to launch the app
            }
        }
    }

    /** Returns the first install time of the package. */
    public static Long getFirstInstallTime(String packageName) {
        PackageInfo packageInfo = getPackageInfo2(packageName);
        return packageInfo == null ? null : packageInfo.firstInstallTime;
    }

    /**
     * Returns the name of the Play Store activity that handles market links, reusing a result
     * younger than maxAge milliseconds.
     */
    @Nullable
    public static String getPlayStoreActivity(long maxAge) {
        AtomicReference<CompatApi.MarketLookupResult> cache = marketResult;
        CompatApi.MarketLookupResult result = cache.get();
        // A maxAge of zero or less always forces a fresh query.
        if (result != null && maxAge > 0
                && result.time > SystemClock.elapsedRealtime() - maxAge) {
            // Recent enough result available:
            return result.value;
        }

        // Resolve Play Store activity for some package:
        result = new CompatApi.MarketLookupResult();
        result.time = SystemClock.elapsedRealtime();
        // Resolves a fixed market details link and keeps the name of the first matching activity
        // that belongs to the Play Store package. If none matches, value stays null and that null
        // result is cached too.
        Uri uri = Uri.parse("market://details?id=com.google.android.gm");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        for (ResolveInfo resolveInfo : AppContext.get().getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = null;
            if (resolveInfo.activityInfo != null) {
                packageName = resolveInfo.activityInfo.packageName;
            }
            if ("com.android.vending".equals(packageName)) {
                result.value = resolveInfo.activityInfo.name;
                break;
            }
        }
        // Concurrent callers may each run the query; the last set wins.
        cache.set(result);
        return result.value;
    }

    public static PackageManager getPackageManager2() {
        return AppContext.get().getPackageManager();
    }

    public interface ErrorHandler {
        void handleError(Throwable t);
    }

    public static final AtomicReference<CompatApi.MarketLookupResult> marketResult = new AtomicReference<>();
}
