/*
 * Tracks session time for activities. ActivityTracker tasks queued through ak update the set a,
 * and c(t) adds the elapsed time since e to both h and the total d. The total is loaded lazily
 * from "sest_totta". a(asset) fills the asset with the counters, and only while c is on.
 */
package com.appbrain.a;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import java.util.HashSet;

import app.promo.ActivityTracker;
import app.promo.AppConfig2;

public final class bp {
    public volatile boolean c;
    public long g;
    public long h;
    public final HashSet a = new HashSet();
    public final com.appbrain.c.ak b = new com.appbrain.c.ak();
    public volatile long d = -1L;
    public long e = -1L;
    public long f = -1L;

    /**
     * d is read from storage only on first use (while below zero); after that it grows in memory,
     * and the r_2 task is scheduled on every call.
     */
    public final void c(long t) {
        long timePassed = t - this.e;
        this.h += timePassed;
        if (this.d < 0) {
            v_2 settings = AppConfig2.settings;
            this.d = com.appbrain.c.l_2.a().c().a("sest_totta", 0L);
        }
        this.d += timePassed;
        com.appbrain.c.aj.a(new com.tangxiaolv.telegramgallery.Utils.r_2(this, 25));
        this.e = t;
    }

    public final boolean b() {
        return !this.a.isEmpty();
    }

    @AnyThread
    public final void a(boolean active) {
        this.c = active;
    }

    @UiThread
    public final void a(Activity activity) {
        this.b.a(new ActivityTracker(this, activity, 0));
    }

    @UiThread
    public final void b(Activity activity) {
        this.b.a(new ActivityTracker(this, activity, 1));
    }

    @WorkerThread
    public final synchronized void a(com.appbrain.i.b_2.a_2.a_3 asset) {
        if (!this.c) {
            return;
        }
        long nowMillis = SystemClock.elapsedRealtime();
        // While any activity is tracked, the time up to now is added first. Otherwise stale
        // counters are reset once f is more than 30 minutes old.
        if (b()) {
            c(nowMillis);
        } else {
            // Session counters restart after 30 minutes without a tracked activity
            boolean expired = this.f != -1 && this.f < nowMillis - 1800000L;
            if (expired) {
                this.g = 0L;
                this.h = 0L;
            }
        }
        asset.f(this.g);
        asset.g(this.h);
        v_2 settings = AppConfig2.settings;
        // The stored "sest_totta" value is reported, not the in-memory d, so it includes only what
        // r_2 has written.
        asset.h(com.appbrain.c.l_2.a().c().a("sest_totta", 0L));
    }
}
