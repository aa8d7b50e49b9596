/*
 * Runnable that builds an a_3 entry from the event name and count and adds it to the stored l_2
 * settings. When br.e() finds none, it starts from a new builder. It hands the rebuilt message to
 * br.c and then calls the manager's b with 10000.
 */
package app.promo;

import com.appbrain.interstitial.br;

public final class EventTask implements Runnable {
    public final int count;
    public final String eventName;
    public final br manager;

    public EventTask(br pingManager, String str, int i) {
        this.manager = pingManager;
        this.eventName = str;
        this.count = i;
    }

    @Override
    public final void run() {
        com.appbrain.i.a_2.l_2.a_3 settingsToBuilder;
        com.appbrain.i.a_2.a_3.a_4 newBuilder = com.appbrain.i.a_2.a_3.a();
        newBuilder.a(this.eventName);
        newBuilder.a(this.count);
        com.appbrain.e.l_2 loadStored = br.e();
        if (loadStored == null) {
            settingsToBuilder = com.appbrain.i.a_2.l_2.b();
        } else {
            settingsToBuilder = (com.appbrain.i.a_2.l_2.a_3) loadStored.p();
        }
        // The a_4 builder is passed to the settings builder unbuilt.
        settingsToBuilder.a(newBuilder);
        com.appbrain.i.a_2.l_2 settings2 = (com.appbrain.i.a_2.l_2) settingsToBuilder.g();
        br.c(settings2);
        this.manager.b(10000L);
    }
}
