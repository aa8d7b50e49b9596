/*
 * Background step that tries to send every action queued in eventLog.b and removes each one that
 * gets a non-null response, holding eventLog's lock throughout. Its result reports whether the
 * loop ran without an exception. The completion step then passes a delay to s_2.a and runs onDone.
 */
package app.promo;

import com.appbrain.interstitial.bo;
import com.appbrain.core.ah;
import com.appbrain.core.aj;

public final class SaveEventsTask extends aj {
    public final long delayMillis;
    public final Runnable onDone;
    public final bo sendQueue;

    public SaveEventsTask(bo eventLog, long j, Runnable runnable) {
        this.sendQueue = eventLog;
        this.delayMillis = j;
        this.onDone = runnable;
    }

    @Override
    public final Object a() {
        com.appbrain.i.a_2.f_2 configResponse;
        bo eventLog = this.sendQueue;
        synchronized (eventLog) {
            boolean z = true;
            // Iterating over an array copy lets each successfully sent action be removed from b
            // inside the loop.
            for (com.appbrain.i.c_2.s_2 adAction : (com.appbrain.i.c_2.s_2[]) eventLog.b.toArray(new com.appbrain.i.c_2.s_2[0])) {
                try {
                    configResponse = com.appbrain.a.f_2.a().a(adAction);
                } catch (Exception e) {
                    // The first exception stops the loop and leaves that action and all later ones
                    // in b, and the result becomes false.
                    z = false;
                    break;
                }
                // A null response keeps the action queued for a later pass but does not count as a
                // failure.
                if (configResponse == null) {
                    ah.a("Empty response saving SendAppEvent");
                } else {
                    this.sendQueue.b.remove(adAction);
                }
            }
            return Boolean.valueOf(z);
        }
    }

    @Override
    public final void a(Object obj) {
        long j;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long j2 = this.delayMillis;
        // On success the given delay is used as is. On failure it is used only if it lies in 0 to
        // 450000, so a failure with 600000 or -1 yields 450000.
        if (booleanValue || !(j2 < 0 || j2 > 450000)) {
            j = j2;
        } else {
            j = 450000;
        }
        com.appbrain.a.s_2.a(j);
        this.onDone.run();
    }
}
