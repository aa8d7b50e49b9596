/*
 * Fetches the install referrer once per process and keeps it in memory, in shared preferences and
 * through ReferrerReceiver. getInstance builds the single handler, and its constructor queues an
 * InstallReferrerTask on the PrefsHolder executor. saveReferrerDetails takes a connected client,
 * reads the referrer and click and install-begin seconds, fills referrerDetails, persists them and
 * forwards the referrer.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.ReferrerReceiver;
import com.appbrain.core.PrefsHolder;

import java.util.concurrent.CountDownLatch;

public final class InstallReferrerHandler {
    /**
     * Created lazily by getInstance under the class lock, so the background task is queued at most
     * once per process.
     */
    public static InstallReferrerHandler instance;
    /**
     * Starts at one, so any await blocks until a single countDown releases every waiter.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    /**
     * Volatile because it is written on the executor thread and read from other threads.
     */
    public volatile InstallReferrerDetails referrerDetails;
    public int retryCount;

    public InstallReferrerHandler(Context context) {
        PrefsHolder.getInstance().execute(new InstallReferrerTask(this, context));
    }

    /**
     * Reads the referrer from the client, stores it in the preferences and hands it to the receiver.
     */
    public static void saveReferrerDetails(InstallReferrerHandler handler, Context context,
            InstallReferrerClient client) throws RemoteException {
        ReferrerDetails details = client.getInstallReferrer();
        String referrer = details.getInstallReferrer();
        // An empty string stands in for a missing referrer, so the preferences and the receiver
        // never get null.
        if (referrer == null) {
            referrer = "";
        }
        // Must be assigned before the preference edit, which reads its timestamp fields.
        handler.referrerDetails = new InstallReferrerDetails(referrer,
                (int) details.getReferrerClickTimestampSeconds(),
                (int) details.getInstallBeginTimestampSeconds());
        PrefsHolder.apply(PrefsHolder.getInstance().getPrefs().edit()
                .putString("install_referrer", referrer)
                .putInt("install_begin_timestamp", handler.referrerDetails.installBeginTimestamp)
                .putInt("referrer_click_timestamp", handler.referrerDetails.referrerClickTimestamp));
        ReferrerReceiver.handleReferrer(context, referrer, null);
    }

    public static final class InstallReferrerDetails {
        public final String installReferrer;
        public final int referrerClickTimestamp;
        public final int installBeginTimestamp;

        public InstallReferrerDetails(String referrer, long referrerClickTime, long installBeginTime) {
            this.installReferrer = referrer;
            this.referrerClickTimestamp = (int) referrerClickTime;
            this.installBeginTimestamp = (int) installBeginTime;
        }

        @Override
        public final String toString() {
            return "InstallReferrerDetails{installReferrer='" + installReferrer +
                    "', referrerClickTimestamp=" + referrerClickTimestamp +
                    ", installBeginTimestamp=" + installBeginTimestamp + '}';
        }
    }

    public static synchronized InstallReferrerHandler getInstance(Context ctx) {
        if (instance == null) {
            // The application context is kept rather than the caller's context, because the
            // handler lives for the whole process.
            instance = new InstallReferrerHandler(ctx.getApplicationContext());
        }
        return instance;
    }
}
