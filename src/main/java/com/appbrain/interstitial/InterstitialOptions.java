/*
 * Holds an immutable snapshot of the ad options for one interstitial: analytics string, type,
 * theme, screen type and ad id. The snapshot is taken from AdOptions, or copied from another
 * instance with the analytics replaced. The ad id is stored as given and only checked when
 * getValidAdId runs validateAdId.
 */
package com.appbrain.interstitial;

import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.core.DebugLog;

import java.io.Serializable;

/**
 * Options for interstitials.
 */
public final class InterstitialOptions implements Serializable {
    public final String customAnalytics;
    public final AdOptions.Type type;
    public final AdOptions.Theme theme;
    public final AdOptions.ScreenType screenType;
    public final AdId adId;

    /**
     * Creates an instance of {@link InterstitialOptions} with default values.
     */
    public InterstitialOptions() {
        // Passing null makes the parsing constructor fall back to a fresh AdOptions, so every
        // field takes that class's default.
        this(null);
    }

    /**
     * If the adId is not an interstitial id, returns null instead.
     */
    public static AdId validateAdId(AdId adId) {
        // A null id passes through unchanged and without a warning.
        if (adId != null) {
            if (!adId.isInterstitialId()) {
                String warning = "Ad id '" + adId + "' is not an interstitial id."
                        + " Using no ad id instead.";
                DebugLog.warn(warning);

                // The warning goes both to the debug log and to the Android log at ERROR level,
                // under the "AppBrain" tag.
                Log.println(Log.ERROR, "AppBrain", warning);
                adId = null;
            }
        }
        return adId;
    }

    /**
     * Parse the given options.
     */
    public InterstitialOptions(AdOptions options) {
        if (options == null) {
            options = new AdOptions();
        }
        customAnalytics = options.getAnalyticsString();
        type = options.getType();
        theme = options.getTheme();
        screenType = options.getScreenType();
        adId = options.getAdId();
    }

    /**
     * Creates a copy of interstitial options, but with the analytics replaced.
     */
    public InterstitialOptions(InterstitialOptions options, String analytics) {
        // The source options must be non-null. Only the analytics changes, and the ad id is copied
        // raw without validation.
        customAnalytics = analytics;
        type = options.getType();
        theme = options.getTheme();
        screenType = options.getScreenType();
        adId = options.adId;
    }

    public final AdOptions.Type getType() {
        return type;
    }

    public final AdOptions.Theme getTheme() {
        return theme;
    }

    /**
     * True only when type and theme are both SMART, so a SMART type with any other theme gives
     * false.
     */
    public final boolean isSmart() {
        return type == AdOptions.Type.SMART && theme == AdOptions.Theme.SMART;
    }

    public final String getCustomAnalytics() {
        return customAnalytics;
    }

    public final AdOptions.ScreenType getScreenType() {
        return screenType;
    }

    public final AdId getAdId() {
        return adId;
    }

    /**
     * Returns the {@link AdId} if it is valid for the interstitial ad format, else null.
     */
    public final AdId getValidAdId() {
        // The id is checked again on every call, so an invalid id logs its warning each time this
        // is called.
        return validateAdId(adId);
    }

    @Override
    public final String toString() {
        return "InterstitialOptions"
                + "{customAnalytics='" + customAnalytics + '\''
                + ", type=" + type
                + ", theme=" + theme
                + ", screenType=" + screenType
                + ", adId=" + adId
                + '}';
    }
}
