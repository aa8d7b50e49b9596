/*
 * Runnable that records an activity starting (mode 0) or stopping (any other mode) in a shared bp,
 * under bp's lock. A start adds the activity to a. If b() was false before the add, the start also
 * begins or resumes a session. A stop removes the activity; if b() goes from true to false, c is
 * called with the current time. Fields e and f hold elapsed-realtime start and stop marks, where
 * -1 means unset.
 */
package app.promo;

import android.app.Activity;
import android.os.SystemClock;

import com.appbrain.interstitial.bp;

public final class ActivityTracker implements Runnable {
    public final int mode;
    public final Activity activity;
    public final bp tracker;

    public ActivityTracker(bp sessionTimer, Activity activity2, int i) {
        this.mode = i;
        this.tracker = sessionTimer;
        this.activity = activity2;
    }

    private final void onStart() {
        bp sessionTimer = this.tracker;
        Activity activity2 = this.activity;
        synchronized (sessionTimer) {
            boolean hasActivities = sessionTimer.b();
            sessionTimer.a.add(activity2);
            if (!hasActivities) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // g of 0 means no session has begun yet, so the first start always opens one.
                if (sessionTimer.g != 0) {
                    long j = sessionTimer.f;
                    boolean z = false;
                    // A new session begins only if the last stop f is more than 1800000 ms (30
                    // minutes) in the past; f of -1 blocks a reset. Example: a stop at 1000000 and
                    // a start at 2900000 resets g, while a start at 2700000 resumes the session.
                    if (j != -1 && j < elapsedRealtime - 1800000) {
                        z = true;
                    }
                    if (z) {
                        // g uses wall-clock time, while e and f use elapsed realtime, which does
                        // not jump when the user changes the clock.
                        sessionTimer.g = System.currentTimeMillis();
                        sessionTimer.h = 0;
                    }
                } else {
                    sessionTimer.g = System.currentTimeMillis();
                    sessionTimer.h = 0;
                }
                activity2.getClass();
                sessionTimer.e = elapsedRealtime;
                sessionTimer.f = -1;
            }
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            onStart();
            return;
        }
        bp sessionTimer = this.tracker;
        Activity activity2 = this.activity;
        synchronized (sessionTimer) {
            boolean hasActivities = sessionTimer.b();
            sessionTimer.a.remove(activity2);
            // Only the stop that takes b() from true to false ends the run. Removing one of
            // several activities, or one not in a, changes nothing else.
            if (hasActivities && !sessionTimer.b()) {
                activity2.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                sessionTimer.c(elapsedRealtime);
                sessionTimer.e = -1;
                sessionTimer.f = elapsedRealtime;
            }
        }
    }
}
