/*
 * Holds a q_2 reference that may be set later, together with its owner and name, and a one-shot
 * latch that readers can block on until the reference is published.
 */
package app.background;

import com.appbrain.c.l_2;
import com.appbrain.c.q_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PrefsHolder {
    /**
     * Volatile so that readers on other threads see the reference once it is assigned.
     */
    public volatile q_2 prefs;
    public final l_2 owner;
    public final CountDownLatch initLatch = new CountDownLatch(1);
    public final String name;

    public static q_2 awaitPrefs(PrefsHolder prefsHolder) {
        q_2 prefs = prefsHolder.prefs;
        // Waits only while the reference is still null and the owner's f equals 2. Otherwise the
        // current value, possibly null, is returned at once.
        if (prefs == null && prefsHolder.owner.f == 2) {
            try {
                // If the latch is not counted down within one minute, the timeout is treated like
                // an interrupt, so both cases end in the same RuntimeException.
                if (!prefsHolder.initLatch.await(1L, TimeUnit.MINUTES)) {
                    throw new InterruptedException();
                }
                // Reads the field again because the first read happened before the latch opened.
                prefs = prefsHolder.prefs;
            } catch (InterruptedException unused) {
                throw new RuntimeException("Timeout waiting for SharedPreferences to initialize.");
            }
        }
        return prefs;
    }

    public PrefsHolder(l_2 storage, String str) {
        this.owner = storage;
        this.name = str;
    }
}
