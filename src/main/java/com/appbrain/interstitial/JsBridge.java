/*
 * Exposes methods to JavaScript in an offer wall page and tracks one impression through a small
 * state machine: 1 before offers are requested, 2 after getShowableOffers answered, 3 once the
 * details were sent, 4 after setNoTracking. getShowableOffers blocks briefly for a LoadResult set
 * from elsewhere, records its tags and description into a shared AdDetails builder, and returns a
 * JSON array of URLs. finish builds that details message and sends it once through FetchAppTask.
 * Calls that touch views or listeners are posted to the main thread.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import app.promo.AppConfig2;
import app.promo.FetchAppTask;
import app.promo.LoadResult;
import app.promo.PackageLoader;
import app.promo.SetIndexRunnable;

import com.appbrain.AdId;
import com.appbrain.KeepClass;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.BackgroundTask;
import com.appbrain.core.DebugLog;
import com.appbrain.core.FeatureFlags;
import com.appbrain.core.MainThread;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public class JsBridge implements KeepClass {

    /**
     * Callbacks that the page triggers through close, appClicked and showOfferWall.
     */
    public interface Listener {

        void onClose();

        void onAdClicked();

        void onShowOfferWall();
    }

    public static AdMessages.AdRequest2 parse(String detailsStr) {
        return decode(detailsStr);
    }

    /** Decode a compressed request from a string. Returns null on error. */
    private static AdMessages.AdRequest2 decode(String detailsStr) {
        try {
            // The string is expected to be Base64 text of a gzip-compressed AdRequest2; both bad
            // Base64 input and a bad stream end in null.
            ByteArrayInputStream base64Stream =
                    new ByteArrayInputStream(Base64.decode(detailsStr, 0));
            return AdMessages.AdRequest2.parseFrom(new GZIPInputStream(base64Stream));
        } catch (IOException e) {
            DebugLog.warn("Error decoding imp data " + e.getMessage());
            return null;
        } catch (IllegalArgumentException e) {
            DebugLog.warn("Error decoding imp data " + e.getMessage());
        }
        return null;
    }

    public final Activity activity;
    public final Listener listener;
    public final AdId adId;
    public final boolean trackingEnabled;
    /**
     * Accumulates tags, description and timestamp for the single impression report built in
     * finish.
     */
    public final AdMessages.AdDetails.AdDetailsBuilder details = AdMessages.AdDetails.toBuilder();
    /**
     * Volatile because JavaScript interface calls arrive on a WebView background thread while
     * main-thread tasks also read and change it.
     */
    public volatile int state = 1;
    /**
     * Filled in through setLoadResult; getShowableOffers waits on the LoadResult class monitor
     * until it is non-null.
     */
    public LoadResult loadResult = null;
    public long offersTime;

    public JsBridge(@Nullable Activity activity, boolean trackingEnabled, Listener listener, AdId adId) {
        this.activity = activity;
        this.listener = listener;
        this.trackingEnabled = trackingEnabled;
        this.adId = adId;
        SystemClock.elapsedRealtime();
    }

    @JavascriptInterface
    public void close() {
        MainThread.runOnMain(new DeferredStopTask(this));
    }

    @JavascriptInterface
    public void debugLog(String message) {
    }

    @JavascriptInterface
    public String getAdIdString() {
        // Returns an empty string rather than null when no ad id is set.
        return adId == null ? "" : adId.toString();
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // already shown?
        if (state != 1) {
            return "false";
        }
        // The flag selects one of these deadlines in milliseconds, e.g. a value of 2 makes the
        // call wait at most 2300 ms for the load result.
        int[] waitTimes = {500, 1100, 2300, 5000};
        int newVal = FeatureFlags.get(FeatureFlags.Flag.CHECK_WAIT_TIME, 4);
        long timeoutTime = SystemClock.elapsedRealtime()
                + waitTimes[Math.min(newVal, waitTimes.length - 1)];

        long now;
        synchronized (LoadResult.class) {
            // The loop re-checks both the result and the clock, so a spurious wakeup just waits
            // out the remaining time; it ends early only when another thread sets loadResult and
            // notifies on LoadResult.class.
            while (loadResult == null && (now = SystemClock.elapsedRealtime()) < timeoutTime) {
                try {
                    LoadResult.class.wait(timeoutTime - now);
                } catch (InterruptedException e) {
                }
            }
        }
        LoadResult tmp = this.loadResult;

        RemoteSettingsStore settingsStore = AppConfig2.settings;
        RemoteSettingsStore.incrementCounter("ow_imp");
        String result = "false";
        // Without a successful result only the tag ALL is recorded and the page receives the
        // string false.
        if (tmp != null && tmp.success) {
            details.addAllTags(tmp.names);
            details.setDescription(tmp.skipped);
            JSONArray array2 = new JSONArray();

            for (String initialPackage : tmp.urls) {
                array2.put(initialPackage);
            }

            result = array2.toString();
        } else {
            details.addTags("ALL");
        }

        // Marks when offers were handed out; finish measures the elapsed time from here.
        offersTime = SystemClock.elapsedRealtime();
        state = 2;
        // With tracking disabled, a serial background task is queued right away, provided the
        // details already qualify for sending.
        if (!trackingEnabled) {
            if (shouldSend()) {
                BackgroundTask.runSerially(new com.tangxiaolv.telegramgallery.Utils.r_2(this, 27));
            }
        }
        return result;
    }

    @JavascriptInterface
    public void appClicked(String packageName, String impId, String tag, String data, int visibleAppIndex) {
        MainThread.runOnMain(new AdClickRunnable(this, packageName, impId, tag, data, visibleAppIndex));
    }

    private boolean shouldSend() {
        // Nothing is sent after setNoTracking, before a description exists, or when the
        // description is error or nosend.
        return state != 4 && details.hasDescription() && !"error".equals(details.getDescription())
                && !"nosend".equals(details.getDescription());
    }

    @JavascriptInterface
    public void showOfferWall() {
        MainThread.runOnMain(new DeferredShowTask(this));
    }

    @JavascriptInterface
    public void startDebugLog() {
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 190;
    }

    @JavascriptInterface
    public boolean openInBrowser(String url) {
        // Returns true when ClickNavigator could not open the URI, inverting the result of
        // tryOpen.
        return !ClickNavigator.tryOpen(activity, Uri.parse(url));
    }

    @JavascriptInterface
    public void setImpressionParams(String packages) {
        long time = SystemClock.elapsedRealtime();
        // A flag value of 1 loads the packages on the main thread; any other value uses the serial
        // background queue.
        boolean runOnUiThread =
                FeatureFlags.get(FeatureFlags.Flag.CHECK_IMPRESSION_METHOD2, 2) == 1;

        PackageLoader runnable = new PackageLoader(this, packages);
        if (runOnUiThread) {
            MainThread.runOnMain(runnable);
        } else {
            BackgroundTask.runSerially(runnable);
        }
    }

    public void setNoTracking() {
        state = 4;
    }

    public static Activity getActivity(JsBridge bridge) {
        return bridge.activity;
    }

    public static Listener getListener(JsBridge bridge) {
        return bridge.listener;
    }

    @JavascriptInterface
    public void setVisibleAppIndex(int visibleAppIndex) {
        MainThread.runOnMain(new SetIndexRunnable(this, visibleAppIndex));
    }

    public static AdMessages.AdDetails.AdDetailsBuilder getDetails(JsBridge bridge) {
        return bridge.details;
    }

    public static boolean shouldSend(JsBridge bridge) {
        return bridge.shouldSend();
    }

    public final void finish() {
        // While state is still 1 no offers were requested, so nothing is reported.
        if (state != 1) {
            // The check and the move to state 3 happen together under the lock, so concurrent
            // calls send the report at most once.
            synchronized (this) {
                if (!shouldSend() || state == 3) {
                    return;
                }
                state = 3;
            }
            if (trackingEnabled) {
                long offerTime;
                // offersTime stays 0 if getShowableOffers never completed, and that case is
                // reported as -1.
                if (offersTime > 0L) {
                    offerTime = SystemClock.elapsedRealtime() - offersTime;
                } else {
                    offerTime = -1;
                }
                details.setTimestamp(offerTime);
            }

            AdMessages.AdDetails event = details.build();

            new FetchAppTask(event).execute();
        }
    }

    public static LoadResult setLoadResult(JsBridge bridge, LoadResult result) {
        bridge.loadResult = result;
        return result;
    }
}
