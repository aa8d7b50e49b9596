/*
 * Sends pending events and then prunes local state. a() drains the pending list in batches and
 * collects the keys of every batch that was sent successfully. a(Object) takes that key set,
 * removes those keys from preferences and drops tracked ads that were sent or have expired, all
 * under the manager's lock.
 */
package ads.mediation;

import android.content.SharedPreferences;

import com.appbrain.interstitial.bc;
import com.appbrain.core.aj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CleanupTask extends aj {
    public final ArrayList pending;
    public final com.appbrain.b.i manager;
    
    public CleanupTask(com.appbrain.b.i manager, ArrayList pending) {
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        bc settings = manager.c;
        Set keys = new HashSet<>();
        // Batches hold at most 32 events, so 70 pending events go out as 32, 32 and 6.
        while (pending.size() > 0) {
            com.appbrain.d.a_2.o_2.a_3 batch = com.appbrain.d.a_2.o_2.a();
            ArrayList batchKeys = new ArrayList<>();
            int MAX_PER_REQUEST = 32;
            int eventCount = Math.min(pending.size(), MAX_PER_REQUEST);
            for (int i = 0; i < eventCount; i++) {
                // Events leave pending before sending, so a failed batch is not retried here; its
                // keys stay out of the result and their preference entries remain.
                PendingAd event = (PendingAd) this.pending.remove(0);
                batch.a(event.request);
                batchKeys.add(event.key);
            }
            try {
                settings.a((com.appbrain.d.a_2.o_2) batch.g());
                keys.addAll(batchKeys);
            } catch (IOException | com.appbrain.f.a_2 e) {
            }
        }
        return keys;
    }

    @Override
    public final void a(Object value) {
        Set result = (Set) value;
        com.appbrain.b.i manager = this.manager;
        synchronized (manager) {
            manager.d = false;
            SharedPreferences.Editor edit = manager.b.edit();
            Iterator it = result.iterator();
            while (it.hasNext()) {
                edit.remove((String) it.next());
            }
            edit.apply();
            Iterator it2 = manager.a.iterator();
            while (it2.hasNext()) {
                // Drop events that were sent or have expired
                TrackedAd ad = (TrackedAd) it2.next();
                if (ad.isExpired() || result.contains(ad.key)) {
                    it2.remove();
                }
            }
            // If manager.e was set while this task ran, it is reset and k() is called again.
            if (manager.e) {
                manager.e = false;
                manager.k();
            }
        }
    }
}
