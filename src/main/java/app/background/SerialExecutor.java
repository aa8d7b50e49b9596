/*
 * Executor that keeps submitted work in a FIFO queue and, while nothing is active, passes the next
 * queued item to aj.h. Each submission is wrapped in a TaskMessage before it is queued.
 */
package app.background;

import com.appbrain.c.aj;

import java.util.LinkedList;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Holds the item last taken from the queue, or null when the queue was empty at that moment.
     */
    public Runnable active;
    public final LinkedList queue = new LinkedList();

    public final synchronized void scheduleNext() {
        Runnable runnable = (Runnable) this.queue.poll();
        this.active = runnable;
        // On an empty queue poll returns null, which leaves active null so the next execute call
        // starts a hand-off itself.
        if (runnable != null) {
            aj.h.execute(runnable);
        }
    }

    @Override // java.util.concurrent.Executor
    public final synchronized void execute(Runnable runnable) {
        this.queue.offer(new TaskMessage(1, this, runnable));
        // A hand-off starts only when active is null; otherwise the new wrapper waits in the
        // queue. Both methods lock this executor.
        if (this.active == null) {
            scheduleNext();
        }
    }
}
