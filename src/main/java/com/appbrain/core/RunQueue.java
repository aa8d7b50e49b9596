/*
 * Runs enqueued runnables one at a time and in order, each inside its own RunnableAsyncTask.
 * Enqueue calls hop to the main thread through QueueTask or TimedTask objects. runNext starts the
 * head of the queue only when currentTask is null, so currentTask acts as a busy flag and must be
 * set back to null after a task ends before more items can start.
 */
package com.appbrain.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;

import ads.mediation.ActionRunnable;
import app.background.QueueTask;
import app.background.RunnableAsyncTask;
import app.background.TimedTask;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A queue of actions to run.
 */
public final class RunQueue {

    public final LinkedList queue = new LinkedList<Runnable>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final boolean enabled = true;

    public final HashMap pending = new HashMap<Object, Runnable>();

    public RunnableAsyncTask currentTask;

    public final ActionRunnable scheduler = new ActionRunnable(this, 1);

    /**
     * Enqueue a runnable asynchronously. The order will be kept.
     */
    @AnyThread
    public final void enqueue(Runnable r) {
        // When called on the main thread, the QueueTask runs before this method returns. From
        // other threads it is posted to run later.
        MainThread.runOnMainNow(new QueueTask(this, r, 0));
    }

    /**
     * Enqueue a Runnable for delayed execution. The order of the queue will be kept even with
     * delays.
     */
    @AnyThread
    public final void enqueueDelayed(Runnable r, long delayMillis) {
        MainThread.runOnMainNow(new TimedTask(this, r, delayMillis));
    }

    /**
     * Starts the next queued runnable unless a task is already running.
     */
    public final void runNext() {
        // Calling runNext while a task is active does nothing. The waiting items stay queued until
        // the flag clears.
        if (currentTask != null) {
            return;
        }

        // poll returns null on an empty queue, which ends the call without starting anything.
        Runnable runnable = (Runnable) queue.poll();
        if (runnable == null) {
            return;
        }

        currentTask = new RunnableAsyncTask(this, runnable);
        currentTask.execute(new Void[0]);
    }
}
