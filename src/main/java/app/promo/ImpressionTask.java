/*
 * Runnable that adds a c_2 record to the stored l_2 settings, hands the result to br.c, and calls
 * the manager's b with the task's own delay. Records whose a() is true are first checked against a
 * per-key budget in manager.d. A record whose budget is used up is dropped, and the settings stay
 * untouched.
 */
package app.promo;

import com.appbrain.interstitial.br;

public final class ImpressionTask implements Runnable {
    public final long delay;
    public final com.appbrain.i.a_2.c_2 event;
    public final br manager;

    public ImpressionTask(br pingManager, com.appbrain.i.a_2.c_2 record, long j) {
        this.manager = pingManager;
        this.event = record;
        this.delay = j;
    }

    @Override
    public final void run() {
        com.appbrain.i.a_2.l_2.a_3 settingsToBuilder;
        com.appbrain.i.a_2.c_2 record = this.event;
        boolean hasDuration = record.a();
        br pingManager = this.manager;
        if (hasDuration) {
            Integer num = (Integer) pingManager.d.get(record.b());
            if (num != null) {
                // d holds a remaining count for each b() key. A stored 3 lets this record through
                // and leaves 2, while a stored 0 returns early. A key absent from d is never
                // limited.
                if (num.intValue() <= 0) {
                    return;
                }
                pingManager.d.put(record.b(), Integer.valueOf(num.intValue() - 1));
            }
        }
        com.appbrain.e.l_2 loadStored = br.e();
        if (loadStored == null) {
            settingsToBuilder = com.appbrain.i.a_2.l_2.b();
        } else {
            settingsToBuilder = (com.appbrain.i.a_2.l_2.a_3) loadStored.p();
        }
        settingsToBuilder.a(record);
        com.appbrain.i.a_2.l_2 settings22 = (com.appbrain.i.a_2.l_2) settingsToBuilder.g();
        br.c(settings22);
        pingManager.b(this.delay);
    }
}
