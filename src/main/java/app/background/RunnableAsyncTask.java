/*
 * aj subclass that runs a given Runnable in a(). Its a(Object) callback then clears the
 * dispatcher's f and calls the dispatcher's a().
 */
package app.background;

import com.appbrain.c.aj;
import com.appbrain.c.ak;

public final class RunnableAsyncTask extends aj {
    public final ak dispatcher;
    public final Runnable task;

    public RunnableAsyncTask(ak dispatcher, Runnable runnable) {
        this.dispatcher = dispatcher;
        this.task = runnable;
    }

    @Override // com.appbrain.c.aj
    public final Object a() {
        this.task.run();
        // The result is always null; only the task's side effects count.
        return null;
    }

    @Override // com.appbrain.c.aj
    public final void a(Object obj) {
        ak dispatcher = this.dispatcher;
        // f is nulled before dispatcher.a() is called, so that call sees f as null.
        dispatcher.f = null;
        dispatcher.a();
    }
}
