/*
 * Runnable that acts on one string in one of three ways chosen by mode. Mode 0 stores it under the
 * key prefixed_instance_id_key through a putString chain on l_2.a(), mode 1 looks up each
 * comma-separated host name, and other modes pass it to n_2.c.
 */
package app.background;

import com.appbrain.c.ae;
import com.appbrain.c.ag;
import com.appbrain.c.l_2;
import com.appbrain.c.n_2;

import java.net.InetAddress;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final String value;

    public TaskRunnable(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.value;
        switch (this.mode) {
            case 0:
                // Reading the field makes sure its class is initialized.
                ag sink = ae.a;
                l_2.a(l_2.a().c().a().putString("prefixed_instance_id_key", str));
                return;
            case 1:
                // "a.com,b.com" gives two lookups, while an empty string still gives one lookup of
                // the empty string.
                for (String str2 : str.split(",")) {
                    // Every failure, including unknown hosts, is swallowed, so one bad name does
                    // not stop the remaining lookups; the resolved addresses are discarded.
                    try {
                        InetAddress.getByName(str2);
                    } catch (Throwable unused) {
                    }
                }
                return;
            default:
                n_2.c(str);
                return;
        }
    }
}
