/*
 * Base for one-shot tasks. A subclass implements doInBackground, and execute stores the arguments
 * in worker and hands future to the current executor. By default that executor is a fixed pool
 * sized from the CPU count. This class only moves status from PENDING to RUNNING; nothing here
 * sets FINISHED or calls onResult.
 */
package com.appbrain.core;

import app.background.NamedThreadFactory;
import app.background.SerialExecutor;
import app.background.TaskCallable;
import app.background.TaskFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that computes its result on a background thread pool.
 */
public abstract class BackgroundTask {

    public static final ExecutorService threadPool;

    public final TaskCallable worker = new TaskCallable(this);

    public final TaskFuture future = new TaskFuture(this, worker, 0);

    static {
        ThreadFactory threadFactory = new NamedThreadFactory(0);

        // We have at least 4, and at most 16, threads, and we use the number of cpus
        // to compute it.
        int cpuCount = DeviceCompat.getInstance().getCpuCount();
        // Twice the CPU count, clamped to 4..16. For example, 1 CPU gives 4 threads, 4 CPUs give
        // 8, and 12 CPUs give 16. DeviceCompat's base count of 2 also gives 4.
        int threadCount = Math.min(16, Math.max(4, 2 * cpuCount));
        threadPool = Executors.newFixedThreadPool(threadCount, threadFactory);
    }

    /**
     * Indicates the current status of the task. Each status will be set only once during the
     * lifetime of a task.
     */
    public enum Status {
        /** Indicates that the task has not been executed yet. */
        PENDING,
        /** Indicates that the task is running. */
        RUNNING,
        /** Indicates that the task has finished. */
        FINISHED,
    }

    public final static Executor serialExecutor = new SerialExecutor();

    /**
     * Static initializers run in textual order, so the static block has already set threadPool
     * here. Moving this field above that block would leave executor null.
     */
    public static volatile ExecutorService executor = threadPool;

    public volatile Status status = Status.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean executed = new AtomicBoolean();

    public abstract Object doInBackground();
    public void onResult(Object result) {
    }

    public final BackgroundTask execute(Object... query) {
        // The executor is read once, so a concurrent swap of the static field cannot change where
        // this task runs.
        Executor exec = executor;
        // A task runs at most once: any status other than PENDING throws.
        if (status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already "
                            + "running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already "
                            + "been executed (a task can be executed only once)");
                default:
            }
        }
        status = Status.RUNNING;
        // The arguments are stored before submission, so the worker can see them when it starts.
        worker.query = query;
        exec.execute(future);
        return this;
    }


    public static void runSerially(Runnable r) {
        serialExecutor.execute(r);
    }

}
