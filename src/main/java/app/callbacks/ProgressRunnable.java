/*
 * Runnable that reports a fractional progress to a Kotlin callback as a whole-number percentage.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class ProgressRunnable implements Runnable {
    public final Function1 callback;

    public final float progress;

    public ProgressRunnable(Function1 callback, float progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The int cast truncates, so 0.456 becomes 45.6 and then 45.
        this.callback.invoke(Integer.valueOf((int) (this.progress * ((float) 100))));
    }
}
