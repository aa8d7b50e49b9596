/*
 * Accepts an event only when the stored startTime is at least the event's minimum comeback
 * duration, raised to a floor of 5000 ms.
 */
package com.appbrain.interstitial;

import com.appbrain.ads.AdMessages;

/**
 * Checks that the user interacted with the app for the minimum duration.
 */
public final class MinDurationCheck implements EventRules.EventFilter {
    public final long startTime;

    public MinDurationCheck(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final boolean accept(AdMessages.Event event) {
        // For example, a minimum duration of 2000 becomes 5000, so startTime must be 5000 or more.
        // A duration of 8000 stays 8000.
        long usageTime = Math.max(
                event.getUserComebackParams().getMinDuration(), 5000L);
        return startTime >= usageTime;
    }

}
