/*
 * Converts a Google Play services Status result into an RxJava signal, and kind decides how the
 * emitter field is read. Kinds 0 to 4 treat it as an ObservableEmitter: on success they emit the
 * status and then complete, otherwise they raise a StatusException. They do nothing once the
 * subscriber has disposed. Any other kind treats the field as an EmitterHolder and, on success,
 * emits without completing, so its stream can carry further results.
 */
package app.geofence;

import app.emitter.EmitterHolder;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import io.reactivex.ObservableEmitter;

import pl.charmas.android.reactivelocation2.observables.StatusException;

public final class StatusResultCallback implements ResultCallback {
    /**
     * Kinds 0 to 4 behave the same way; GeofenceRemover passes 1 or 2.
     */
    public final int kind;
    /**
     * Declared as Object so that one class can hold either emitter shape. It is cast in onResult
     * according to kind, so a kind that does not match the stored object throws
     * ClassCastException.
     */
    public final Object emitter;

    public StatusResultCallback(Object obj, int i10) {
        this.kind = i10;
        this.emitter = obj;
    }

    @Override
    public final void onResult(Result result) {
        switch (this.kind) {
            case 0:
                Status status = (Status) result;
                ObservableEmitter observableEmitter = (ObservableEmitter) this.emitter;
                // After disposal the result is dropped without any signal being sent.
                if (!observableEmitter.isDisposed()) {
                    if (status.isSuccess()) {
                        // onNext must come before onComplete, because a completed emitter ignores
                        // further items.
                        observableEmitter.onNext(status);
                        observableEmitter.onComplete();
                        return;
                    }
                    // A failed status ends the stream with an error that carries the status.
                    observableEmitter.onError(new StatusException(status));
                    return;
                }
                return;
            case 1:
                Status status2 = (Status) result;
                ObservableEmitter observableEmitter2 = (ObservableEmitter) this.emitter;
                if (!observableEmitter2.isDisposed()) {
                    if (status2.isSuccess()) {
                        observableEmitter2.onNext(status2);
                        observableEmitter2.onComplete();
                        return;
                    }
                    observableEmitter2.onError(new StatusException(status2));
                    return;
                }
                return;
            case 2:
                Status status3 = (Status) result;
                ObservableEmitter observableEmitter3 = (ObservableEmitter) this.emitter;
                if (!observableEmitter3.isDisposed()) {
                    if (status3.isSuccess()) {
                        observableEmitter3.onNext(status3);
                        observableEmitter3.onComplete();
                        return;
                    }
                    observableEmitter3.onError(new StatusException(status3));
                    return;
                }
                return;
            case 3:
                Status status4 = (Status) result;
                ObservableEmitter observableEmitter4 = (ObservableEmitter) this.emitter;
                if (!observableEmitter4.isDisposed()) {
                    // The outcome matches the other emitter kinds; only the branch order is
                    // reversed.
                    if (!status4.isSuccess()) {
                        observableEmitter4.onError(new StatusException(status4));
                        return;
                    } else {
                        observableEmitter4.onNext(status4);
                        observableEmitter4.onComplete();
                        return;
                    }
                }
                return;
            case 4:
                Status status5 = (Status) result;
                ObservableEmitter observableEmitter5 = (ObservableEmitter) this.emitter;
                if (!observableEmitter5.isDisposed()) {
                    if (status5.isSuccess()) {
                        observableEmitter5.onNext(status5);
                        observableEmitter5.onComplete();
                        return;
                    }
                    observableEmitter5.onError(new StatusException(status5));
                    return;
                }
                return;
            default:
                Status status6 = (Status) result;
                EmitterHolder holder = (EmitterHolder) this.emitter;
                // This path has no disposal check and never calls onComplete; a success adds one
                // item to the holder's emitter, and a failure ends that emitter with an error.
                if (status6.isSuccess()) {
                    holder.emitter.onNext(status6);
                    return;
                } else {
                    holder.emitter.onError(new StatusException(status6));
                    return;
                }
        }
    }
}
