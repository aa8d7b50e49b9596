/*
 * Runnable that adds a task to queue a of an ak dispatcher. If the dispatcher's d is set, it
 * passes e to l_2.a().a; otherwise it calls the dispatcher's a() directly. Mode 0 enqueues at
 * once. Other modes are the delayed callbacks posted by TimedTask, which first remove their own
 * entry from map c.
 */
package app.background;

import com.appbrain.c.ak;
import com.appbrain.c.l_2;

import java.util.HashMap;

public final class QueueTask implements Runnable {
    public final int mode;
    public final Runnable task;
    public final ak owner;

    public QueueTask(ak dispatcher, Runnable runnable, int i) {
        this.mode = i;
        this.owner = dispatcher;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ak dispatcher = this.owner;
                dispatcher.a.add(this.task);
                if (dispatcher.d) {
                    l_2.a().a(dispatcher.e);
                    return;
                } else {
                    dispatcher.a();
                    return;
                }
            default:
                ak dispatcher2 = this.owner;
                // Removing the entry first means a later TimedTask for the same runnable finds
                // nothing to cancel, since this post has already fired.
                HashMap hashMap2 = dispatcher2.c;
                Runnable runnable = this.task;
                hashMap2.remove(runnable);
                // The wrapped runnable itself goes into queue a, not this QueueTask, so both modes
                // enqueue the same object.
                dispatcher2.a.add(runnable);
                if (dispatcher2.d) {
                    l_2.a().a(dispatcher2.e);
                    return;
                } else {
                    dispatcher2.a();
                    return;
                }
        }
    }
}
