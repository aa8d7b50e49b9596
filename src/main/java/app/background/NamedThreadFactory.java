/*
 * Creates threads with numbered names in one of two naming schemes chosen by kind. The
 * AtomicInteger gives each thread from one factory a distinct, increasing number.
 */
package app.background;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
        // Kind 1 starts numbering at 0 and every other kind starts at 1.
        switch (i) {
            case 1:
                this.counter = new AtomicInteger(0);
                return;
            default:
                this.counter = new AtomicInteger(1);
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Kind 0 names threads "_AsyncTask #1", "_AsyncTask #2" and so on. Every other kind,
        // including 1, uses the "arch_disk_io_" prefix, so a kind-1 factory yields arch_disk_io_0,
        // arch_disk_io_1 and so on.
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "_AsyncTask #" + this.counter.getAndIncrement());
            default:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
        }
    }
}
