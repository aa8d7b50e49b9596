/*
 * Rate-limits and randomly samples event reports: each of the two samplers passes at most one call
 * per 30 seconds, and a call that passes is reported with probability 1/2^order, where order is
 * read from preferences.
 */
package com.appbrain.interstitial;

import android.os.SystemClock;

import app.promo.AppConfig2;

public final class SampledLogger {
    public static final SampledLogger bcSampler = new SampledLogger();
    public static final SampledLogger icSampler = new SampledLogger();
    /**
     * Long.MIN_VALUE is below every threshold, so the first call always passes the time check.
     */
    public long lastLogTime = Long.MIN_VALUE;

    public final synchronized void logSampled(String event, String key) {
        long current = SystemClock.elapsedRealtime();
        // The window restarts even when the random draw below fails, so a skipped sample still
        // blocks logging for 30 seconds.
        if (lastLogTime < current - 30000) {
            lastLogTime = current;
            Preferences preferences = AppConfig2.preferences;
            int order = preferences.getInt(key, 3);
            // With the default order 3 the chance is 1/8 = 0.125; the order is passed along with
            // the event.
            if (Math.random() < (1.0 / (1 << order))) {
                EventReporter.getInstance().reportSampled(event, order);
            }
        }
    }

    public static void logIcSample(String event) {
        icSampler.logSampled(event, "icsample");
    }

    public static void logBcSample(String event) {
        bcSampler.logSampled(event, "bcsample");
    }
}
