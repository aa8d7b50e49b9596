/*
 * Releases the data buffer held by a DataBufferObservable when run, so disposal frees that buffer.
 */
package location.reactive;

import io.reactivex.functions.Action;

public final class BufferReleaseAction implements Action {
    public final DataBufferObservable source;

    public BufferReleaseAction(DataBufferObservable source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.buffer.release();
    }
}
