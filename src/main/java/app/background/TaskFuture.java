/*
 * FutureTask whose done() hook passes the outcome to its owner once the callable finishes or is
 * cancelled. In mode 0 the owner is an aj: the result, or null on cancellation, is posted as a
 * TaskMessage through ai.a, but only while the task's e flag is false. Other modes do the same for
 * a ConversationSingleFunction through its taskInvoked flag and postResult. A failure inside the
 * callable is rethrown as a RuntimeException carrying the cause.
 */
package app.background;

import android.util.Log;

import com.appbrain.c.ai;
import com.appbrain.c.aj;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.ConversationSingleFunction;

public final class TaskFuture extends FutureTask {
    public final int mode;
    public final Object owner;

    public TaskFuture(Object obj, Callable callable, int i) {
        super(callable);
        this.mode = i;
        this.owner = obj;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        switch (this.mode) {
            case 0:
                aj backgroundTask = (aj) this.owner;
                AtomicBoolean atomicBoolean = backgroundTask.e;
                try {
                    // get() does not block here because done() runs only after the future has
                    // completed.
                    Object obj2 = get();
                    // If e is true, TaskCallable has already posted this result, so nothing is
                    // posted again. e stays false, for example, when the future was cancelled
                    // before call() started.
                    if (!atomicBoolean.get()) {
                        ai.a.post(new TaskMessage(0, backgroundTask, obj2));
                    }
                } catch (InterruptedException unused) {
                } catch (ExecutionException e) {
                    // Unwraps the ExecutionException, so the thrown RuntimeException carries the
                    // error from the background work as its cause.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException unused2) {
                    // A cancelled task still produces a null post, unless it had already started
                    // and set e.
                    if (!atomicBoolean.get()) {
                        ai.a.post(new TaskMessage(0, backgroundTask, null));
                    }
                }
                return;
            default:
                ConversationSingleFunction conversationSingleFunction = (ConversationSingleFunction) this.owner;
                try {
                    Object obj3 = get();
                    // Uses the same guard as mode 0, but reads the owner's taskInvoked flag.
                    if (!conversationSingleFunction.taskInvoked.get()) {
                        conversationSingleFunction.postResult(obj3);
                    }
                } catch (InterruptedException e2) {
                    // Unlike mode 0, an interrupt is logged instead of silently ignored; in both
                    // modes no result is delivered.
                    Log.w("AsyncTask", e2);
                } catch (ExecutionException e3) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e3.getCause());
                } catch (CancellationException unused3) {
                    if (!conversationSingleFunction.taskInvoked.get()) {
                        conversationSingleFunction.postResult(null);
                    }
                } catch (Throwable th) {
                    // Any other throwable, such as a RuntimeException thrown by postResult, is
                    // wrapped as well.
                    throw new RuntimeException("An error occurred while executing doInBackground()", th);
                }
                return;
        }
    }
}
