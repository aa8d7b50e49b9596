/*
 * Runnable that either calls the manager's d() (mode 0) or sends the stored l_2 settings with tag
 * "up" and handles the reply. Before sending, it moves the deadline to Long.MAX_VALUE and deletes
 * the "com.appbrain.ping" file. On failure, it gives the message back to br.c and reschedules with
 * a growing backoff held in manager.c.
 */
package app.promo;

import android.content.SharedPreferences;

import com.appbrain.interstitial.br;
import com.appbrain.interstitial.bs;

public final class PingTask implements Runnable {
    public final int mode;
    public final br manager;

    public PingTask(br pingManager, int i) {
        this.mode = i;
        this.manager = pingManager;
    }

    @Override
    public final void run() {
        com.appbrain.i.a_2.f_2 configResponse;
        if (this.mode == 0) {
            this.manager.d();
            return;
        }
        SharedPreferences.Editor editor = com.appbrain.c.l_2.a().c().a();
        // The deadline is set to the far future both in preferences and in manager.b before the
        // send. Only the failure path below reschedules through the manager's b.
        editor.putLong("update_ping_deadline", Long.MAX_VALUE);
        com.appbrain.c.l_2.a(editor);
        this.manager.b = Long.MAX_VALUE;
        com.appbrain.i.a_2.l_2 loadStored = br.e();
        try {
            // Deletion errors are ignored. The message was already loaded into loadStored, and the
            // failure path passes it back to br.c.
            com.appbrain.c.m_2.a().deleteFile("com.appbrain.ping");
        } catch (Exception e) {
        }
        if (loadStored != null) {
            configResponse = null;
            try {
                byte[] sign = bs.a().b(loadStored, "up");
                if (sign != null) {
                    configResponse = com.appbrain.i.a_2.f_2.a(sign);
                }
            } catch (Exception e) {
            }
            if (configResponse == null) {
                br.c(loadStored);
                this.manager.b(this.manager.c);
                // Backoff grows by 10 percent per failure, for example 60000, then 66000, then
                // 72600. It is capped at 86400000 ms, which is one day.
                this.manager.c = Math.min((long) (((double) this.manager.c) * 1.1d), 86400000L);
                return;
            }
            // A reply resets the backoff to 60000. Any Throwable from applying the reply's a() to
            // remote settings is printed and otherwise ignored.
            this.manager.c = 60000;
            try {
                AppConfig2.remoteSettings.b(configResponse.a());
            } catch (Throwable th) {
                th.printStackTrace();
            }
            if (loadStored.a()) {
                AppConfig2.remoteSettings.c("pingcount");
            }
        }
    }
}
