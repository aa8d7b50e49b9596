/*
 * Runnable with three modes. Mode 0 schedules a task on an ak dispatcher's handler b after a
 * delay, replacing any earlier pending post for the same task that is tracked in map c. Mode 1
 * shuts an ExecutorService down and waits a bounded time for it to finish. Mode 2 sleeps until an
 * absolute time on a y_2 clock and then runs the action, unless the clock's d flag is set.
 */
package app.background;

import android.os.Handler;

import com.appbrain.c.ak;

import io.reactivex.internal.schedulers.y_2;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedTask implements Runnable {
    public final int mode;
    public final long delayMillis;
    public final Object target;
    public final Object action;

    /**
     * In mode 1 the delayMillis field holds a timeout in timeUnit, which need not be milliseconds.
     */
    public TimedTask(ExecutorService executorService, long j, TimeUnit timeUnit) {
        this.mode = 1;
        this.action = executorService;
        this.delayMillis = j;
        this.target = timeUnit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ak dispatcher = (ak) this.target;
                Runnable runnable = (Runnable) this.action;
                HashMap hashMap2 = dispatcher.c;
                // Cancels a still-pending QueueTask for the same runnable, so repeated calls
                // restart the delay rather than queueing it twice. For example, scheduling with
                // 500 and then with 300 leaves only the 300 ms post.
                Runnable runnable2 = (Runnable) hashMap2.remove(runnable);
                Handler handler = dispatcher.b;
                if (runnable2 != null) {
                    handler.removeCallbacks(runnable2);
                }
                QueueTask queueTask = new QueueTask(dispatcher, runnable, 1);
                // The map entry lets a later call find and cancel this post; QueueTask mode 1
                // removes the entry when it fires.
                hashMap2.put(runnable, queueTask);
                handler.postDelayed(queueTask, this.delayMillis);
                return;
            case 1:
                ExecutorService executorService = (ExecutorService) this.action;
                try {
                    // shutdown refuses new submissions, then awaitTermination waits up to the
                    // stored amount; an interrupt simply ends the wait.
                    executorService.shutdown();
                    executorService.awaitTermination(this.delayMillis, (TimeUnit) this.target);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            default:
                y_2 y_2Var = (y_2) this.target;
                // Returns at once, without sleeping, if d is already set.
                if (y_2Var.d) {
                    return;
                }
                long now = y_2Var.now(TimeUnit.MILLISECONDS);
                long j = this.delayMillis;
                // delayMillis is an absolute time on the y_2 clock here: a target of 1500 with now
                // at 1200 sleeps 300 ms, and a target already in the past runs without sleeping.
                if (j > now) {
                    try {
                        Thread.sleep(j - now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and reports the error through RxJavaPlugins
                        // instead of running the action.
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                // d is checked again because it may have been set during the sleep.
                if (((y_2) this.target).d) {
                    return;
                }
                ((Runnable) this.action).run();
                return;
        }
    }

    /**
     * Mode 2 treats j as a point in time on the y_2 clock, not as a duration.
     */
    public TimedTask(Runnable runnable, y_2 y_2Var, long j) {
        this.mode = 2;
        this.action = runnable;
        this.target = y_2Var;
        this.delayMillis = j;
    }

    public TimedTask(ak dispatcher, Runnable runnable, long j) {
        this.mode = 0;
        this.target = dispatcher;
        this.action = runnable;
        this.delayMillis = j;
    }
}
