/*
 * Sends each received broadcast to one of five actions, chosen by the integer kind fixed at
 * construction. The stored target is cast to whatever type that action needs. Kind 0 fires an
 * IntentSender, kind 1 passes activity-recognition results to an Rx emitter, kind 2 builds a task
 * from the target and hands it to execute, and kind 3 calls an ActionCallback. Any other value
 * updates an app-state recognizer. If the target's runtime type does not match its kind, onReceive
 * throws ClassCastException.
 */
package app.pm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.manager.r_2;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.jenzz.appstate.AppState;
import com.jenzz.appstate.internal.DefaultAppStateRecognizer;

import app.callback.ActionCallback;

import io.reactivex.ObservableEmitter;

public final class CallbackReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 3 pick specific branches in onReceive, and every other value falls through to
     * the default branch.
     */
    public final int kind;

    public final Object target;

    public CallbackReceiver(@NonNull final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixing kind at 1 ties this receiver to the activity-recognition branch.
     */
    public CallbackReceiver(final ObservableEmitter target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // A failed send is swallowed, so that broadcast is dropped without notice.
                try {
                    ((IntentSender) target).sendIntent(context, 0, null, null, null);
                } catch (IntentSender.SendIntentException ignored) {
                }
                return;
            case 1:
                // Intents without a recognition result emit nothing, so the emitter only sees
                // extracted results.
                if (ActivityRecognitionResult.hasResult(intent)) {
                    final ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                    ((ObservableEmitter) target).onNext(result);
                }
                return;
            case 2:
                final r_2 monitor = (r_2) target;
                final p_2 task = new p_2(monitor, 2);
                r_2.g.execute(task);
                return;
            case 3:
                ((ActionCallback) target).onBroadcastReceived();
                return;
            default:
                final DefaultAppStateRecognizer r = (DefaultAppStateRecognizer) target;
                // The equality check makes the switch happen once: a later broadcast while the
                // value is already BACKGROUND causes no second notification.
                if (r.g == AppState.FOREGROUND) {
                    r.g = AppState.BACKGROUND;
                    r.a.onAppDidEnterBackground();
                }
        }
    }
}
