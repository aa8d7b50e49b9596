/*
 * Fetches mediation config for a target and caches it. a() builds a request, adds data from the
 * existing cached entry if there is one, and sends it through the manager, returning null on
 * IOException or com.appbrain.f.a_2. a(Object) takes that value and, when it is non-null, stores
 * it in the manager's map with an expiry and rewrites the preferences from the whole map. The
 * callback always receives the value, including null, so callers must handle a failed fetch.
 */
package ads.mediation;

import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.core.aj;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FetchTask extends aj {
    public final com.appbrain.i.c_2.a_2 target;
    public final CachedAd cached;
    public final String cacheKey;
    public final com.appbrain.c.t_2 callback;
    public final com.appbrain.b.g_2 manager;

    public FetchTask(com.appbrain.b.g_2 manager, com.appbrain.i.c_2.a_2 target, CachedAd cached, String cacheKey,
            com.appbrain.c.t_2 callback) {
        this.manager = manager;
        this.target = target;
        this.cached = cached;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        com.appbrain.d.a_2.k_2 config;
        try {
            com.appbrain.d.a_2.i.a_3 request = com.appbrain.d.a_2.i.a().a(target);
            CachedAd cached = this.cached;
            if (cached != null) {
                request.a(cached.ad.c());
            }
            config = manager.a.a((com.appbrain.d.a_2.i) request.g());
        } catch (IOException | com.appbrain.f.a_2 e) {
            com.appbrain.b.g_2 instance = com.appbrain.b.g_2.f;
            config = null;
        }
        return config;
    }

    @Override
    public final void a(Object value) {
        com.appbrain.d.a_2.k_2 report = (com.appbrain.d.a_2.k_2) value;
        com.appbrain.b.g_2 instance = com.appbrain.b.g_2.f;
        if (report != null) {
            for (int i = 0; i < report.a(); i++) {
                report.a(i);
                report.b(i);
            }
        }
        if (report != null) {
            // The lifetime is the report's b() seconds converted to milliseconds, capped by one of
            // two manager constants chosen by com.appbrain.a.r_2.a().e(); for example b() of 600
            // gives 600000 ms unless the chosen cap is smaller.
            long min = Math.min(
                    com.appbrain.a.r_2.a().e() ? com.appbrain.b.g_2.e
                            : com.appbrain.b.g_2.d,
                    report.b() * 1000L);
            com.appbrain.b.g_2 manager = this.manager;
            HashMap entries = manager.c;
            entries.put(cacheKey, new CachedAd(report, System.currentTimeMillis() + min));
            SharedPreferences.Editor editor = manager.b.edit();
            // Preferences are cleared and rebuilt from the map, so only entries passing g_2.b on
            // their expiry survive on disk, each saved as expiry, underscore, then the Base64 of
            // ad.k().
            editor.clear();
            Iterator iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                CachedAd cachedAd = (CachedAd) entry.getValue();
                if (com.appbrain.b.g_2.b(cachedAd.expiry)) {
                    editor.putString((String) entry.getKey(), cachedAd.expiry + "_"
                            + Base64.encodeToString(cachedAd.ad.k(), 0));
                }
            }
            com.appbrain.c.l_2.a(editor);
        }
        callback.a(report);
    }
}
