/*
 * Runnable that loads the stored l_2 settings via br.e(), or starts a new builder when none is
 * stored. It calls a(true) on the builder, hands the rebuilt message to br.c, and then calls the
 * manager's b with 10000.
 */
package app.promo;

import com.appbrain.interstitial.br;

public final class ConfigUpdateTask implements Runnable {
    public final br manager;

    public ConfigUpdateTask(br pingManager) {
        this.manager = pingManager;
    }

    @Override
    public final void run() {
        com.appbrain.i.a_2.l_2.a_3 settingsToBuilder;
        com.appbrain.e.l_2 loadStored = br.e();
        if (loadStored == null) {
            settingsToBuilder = com.appbrain.i.a_2.l_2.b();
        } else {
            settingsToBuilder = (com.appbrain.i.a_2.l_2.a_3) loadStored.p();
        }
        settingsToBuilder.a(true);
        com.appbrain.i.a_2.l_2 settings2 = (com.appbrain.i.a_2.l_2) settingsToBuilder.g();
        br.c(settings2);
        this.manager.b(10000L);
    }
}
