/*
 * Records ad actions as events in a synchronized persistent list and tracks the last click per key
 * in the TimeParams click map. b() stamps each event with elapsed and wall-clock time. c() also
 * reports a cancelled click when a new click replaces one still in state 0. Shared state is
 * reached through StateHolder.state, which is the instance that c() writes its events to.
 */
package com.appbrain.a;

import android.os.SystemClock;

import androidx.annotation.AnyThread;

import app.promo.PersistentEventList;
import app.promo.PersistentInstallMap;
import app.promo.StateHolder;
import app.promo.TimeParams;
import app.scheduler.DispatchRunnable;

import java.util.Collections;
import java.util.List;

public class bo {
    public final TimeParams a = new TimeParams();
    public final List b = Collections.synchronizedList(new PersistentEventList(com.appbrain.i.c_2.s_2.b()));

    @AnyThread
    public static bo a() {
        return StateHolder.state;
    }

    public final void b(String str, com.appbrain.i.c_2.c_3 actionType, String label, String referrer, boolean verified) {
        com.appbrain.i.c_2.s_2.a_2 adAction = com.appbrain.i.c_2.s_2.a();
        adAction.a(str);
        adAction.a(actionType);
        adAction.b(SystemClock.elapsedRealtime());
        adAction.a(System.currentTimeMillis());
        adAction.b(label);
        adAction.c(referrer);
        // The verified mark is set only on FINAL_CHECK events; it is ignored for every other type.
        if (actionType == com.appbrain.i.c_2.c_3.FINAL_CHECK && verified) {
            adAction.a();
        }
        com.appbrain.i.c_2.s_2 event = (com.appbrain.i.c_2.s_2) adAction.g();
        b.add(event);
    }

    public final void c(String str, String str2, String str3) {
        PersistentInstallMap installMap = this.a.clicks;
        com.appbrain.i.c_2.h_2 previousClick = (com.appbrain.i.c_2.h_2) installMap.get(str);
        // A previous click in state 1 or 2 blocks a new CLICK, and then only s_2.a(0L) runs.
        if (previousClick == null || (previousClick.a() != 1 && previousClick.a() != 2)) {
            if (previousClick != null && previousClick.a() == 0) {
                long currentTimeMs = System.currentTimeMillis();
                long clickTime = previousClick.b();
                long timeDelta = currentTimeMs - clickTime;
                // If the clock went back, the delta is 0 and the current time is used. Otherwise
                // the click time is used; for example, a click at 1000 seen at 5000 gives
                // buildTimeParams(1000, 4000).
                if (timeDelta < 0) {
                    timeDelta = 0;
                } else {
                    currentTimeMs = clickTime;
                }
                String timeParams = TimeParams.buildTimeParams(currentTimeMs, timeDelta);
                a().b(str, com.appbrain.i.c_2.c_3.CANCELED_CLICK, previousClick.c(), timeParams, false);
            }
            a().b(str, com.appbrain.i.c_2.c_3.CLICK, str2, str3, false);
            // The new click is stored in state 0, so a later click on the same key will report
            // this one as cancelled.
            installMap.put(str, (com.appbrain.i.c_2.h_2) com.appbrain.i.c_2.h_2.f().a(System.currentTimeMillis()).a(0).a(str2).b(str3).g());
        }
        s_2.a(0L);
    }

    @AnyThread
    public final void a(Runnable runnable) {
        // Queues the runnable through l_2 wrapped in DispatchRunnable with code 9; this call does
        // not run it itself.
        com.appbrain.c.l_2.a().a(new DispatchRunnable(9, this, runnable));
    }
}
