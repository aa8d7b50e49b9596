/*
 * Runnable that, when run, calls a() on the af singleton with the stored p_2 config, a null second
 * argument and the "listview" tag. It also passes an h0_2 wrapping this loader, which gives h0_2
 * access to the activity and listener fields.
 */
package app.promo;

import android.app.Activity;

public final class ListViewLoader implements Runnable {
    public final Activity activity;
    public final com.appbrain.a.k0_2 listener;
    public final com.appbrain.i.c_2.p_2 listConfig;

    public ListViewLoader(Activity activity, com.appbrain.a.k0_2 adapterListCallback, com.appbrain.i.c_2.p_2 adSource) {
        this.listConfig = adSource;
        this.activity = activity;
        this.listener = adapterListCallback;
    }

    @Override
    public final void run() {
        com.appbrain.a.af.a().a(this.listConfig, null, "listview", new com.appbrain.a.h0_2(this));
    }
}
