/*
 * Fetches a response for key and stores its b() string on the owner's object, or "error" when
 * there is none. Name/url pairs go into a LoadResult, skipping names for which n_2.a is true. The
 * result is handed to the owner while holding the LoadResult.class monitor, and every thread
 * waiting on that monitor is woken.
 */
package app.promo;

import java.util.ArrayList;

public final class PackageLoader implements Runnable {
    public final com.appbrain.a.c_2 owner;
    public final String key;

    public PackageLoader(com.appbrain.a.c_2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        com.appbrain.i.c_2.d_2 response = com.appbrain.a.c_2.a(this.key);
        LoadResult loadResult = new LoadResult();
        loadResult.names = new ArrayList();
        loadResult.urls = new ArrayList();
        loadResult.success = true;
        // A null response yields success false with empty lists and a skipped count of 0.
        if (response == null) {
            com.appbrain.a.c_2.a(this.owner).b("error");
            loadResult.success = false;
        } else {
            com.appbrain.a.c_2.a(this.owner).b(response.b());
            for (int i = 0; i < response.a(); i++) {
                String name = response.a(i);
                if (com.appbrain.c.n_2.a(name)) {
                    loadResult.skipped++;
                } else {
                    loadResult.names.add(name);
                    loadResult.urls.add(response.e(i));
                }
            }
        }
        // Storing the result and calling notifyAll under the same monitor means a woken waiter
        // always finds the result in place.
        synchronized (LoadResult.class) {
            com.appbrain.a.c_2.a(this.owner, loadResult);
            LoadResult.class.notifyAll();
        }
    }
}
