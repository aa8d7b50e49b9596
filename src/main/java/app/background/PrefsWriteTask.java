/*
 * Runnable that acts on one q_2 instance in one of two ways chosen by mode: it either runs q_2.c
 * on the instance's c value, or it clears the pending flag d and passes g to aj.a.
 */
package app.background;

import com.appbrain.c.ah;
import com.appbrain.c.aj;
import com.appbrain.c.q_2;

public final class PrefsWriteTask implements Runnable {
    public final int mode;
    public final q_2 prefs;

    public PrefsWriteTask(q_2 prefs, int i) {
        this.mode = i;
        this.prefs = prefs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                q_2 prefs = this.prefs;
                try {
                    q_2.c(prefs, prefs.c);
                    break;
                } catch (Exception e) {
                    // The exception is logged with the c value and swallowed, so a failure never
                    // escapes run().
                    ah.a("Couldn't write to " + prefs.c, e);
                    break;
                }
            default:
                q_2 prefs2 = this.prefs;
                // d is cleared before aj.a runs, so a PrefsEditor.apply arriving during that call
                // already schedules a fresh task.
                prefs2.d.set(false);
                aj.a(prefs2.g);
                return;
        }
    }
}
