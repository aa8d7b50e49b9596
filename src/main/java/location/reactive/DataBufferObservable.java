/*
 * Streams each entry of a Play services data buffer to an RxJava emitter and ties the buffer's
 * release to disposal through BufferReleaseAction.
 */
package location.reactive;

import com.google.android.gms.common.data.AbstractDataBuffer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * Emits every item of the buffer and releases the buffer once the subscription is disposed.
 */
public final class DataBufferObservable implements ObservableOnSubscribe {
    public final AbstractDataBuffer buffer;

    public DataBufferObservable(AbstractDataBuffer mBuffer) {
        buffer = mBuffer;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        for (Object charSequence : buffer) {
            emitter.onNext(charSequence);
        }
        // This is set after the loop and no onComplete follows, so the buffer stays open until the
        // subscriber disposes.
        emitter.setDisposable(Disposables.fromAction(new BufferReleaseAction(this)));
    }
}
