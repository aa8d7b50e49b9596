/*
 * Handler.Callback that routes each Message to one of four handlers chosen by kind, with target
 * cast to the object that handler works on. Return values follow Handler's rule: true consumes the
 * message, and false lets the Handler's own handleMessage see it as well.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.provider.SelfDestructiveThread;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.snackbar.o_2;
import com.google.android.material.snackbar.p_2;

public final class HandlerCallback implements Handler.Callback {

  public final int kind;
  public final Object target;

  public HandlerCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public boolean handleMessage(Message msg) {
    switch (this.kind) {
      case 0:
        return handleSelfDestructiveMessage(msg);
      case 1:
        boolean consumed = true;
        final loading.TargetScheduler compatObserver = (loading.TargetScheduler) this.target;
        if(msg.what == 1){
          compatObserver.onTargetReady((loading.ScheduledTarget) msg.obj);
        } else {
          // what 2 clears the target from requests but still returns false, as does any other
          // what.
          if (msg.what == 2) {
            loading.ScheduledTarget observerImpl = (loading.ScheduledTarget)msg.obj;
            compatObserver.requests.clear(observerImpl);
          }
          consumed = false;
        }
        return consumed;
      case 2:
        // Any what other than 1 reaches the final return true, so this kind consumes every
        // message.
        if(msg.what != 1){
          break;
        } else {
          SubsamplingScaleImageView clazz = (SubsamplingScaleImageView) this.target;
          View.OnLongClickListener listener = clazz.i0;
          if (listener != null) {
            clazz.M = 0;

            SubsamplingScaleImageView.b(clazz, listener);
            clazz.performLongClick();
            SubsamplingScaleImageView.c(clazz);
          }
        }
        return true;
      default:
        boolean messageConsumed = false;
        if (msg.what != 0) {
        } else {
          final com.google.android.material.snackbar.p_2 clazz = (p_2) this.target;
          o_2 snackbarRecord = (o_2) msg.obj;
          synchronized (clazz.a) {
            // Only a record matching c or d is acted on, and both the check and the call hold the
            // lock on clazz.a.
            if (clazz.c == snackbarRecord || clazz.d == snackbarRecord) {
              clazz.a(snackbarRecord, 2);
            }
          }
          messageConsumed = true;
        }
        return messageConsumed;
    }

    return true;
  }

  /**
   * what 0 calls a(). what 1 runs the Runnable in obj and then re-sends the what-0 message delayed
   * by f, so the what-0 message this code sends arrives only once f passes after the last task.
   * Other values are ignored.
   */
  private boolean handleSelfDestructiveMessage(Message msg) {
    int what = msg.what;
    if (what == 0) {
      ((SelfDestructiveThread) this.target).a();
    } else if (what == 1) {
      SelfDestructiveThread clazz = ((SelfDestructiveThread) this.target);
      Runnable callback = (Runnable) msg.obj;
      callback.run();
      // Push back the pending self-destruct message after each task
      synchronized (clazz.a_5) {
        clazz.c.removeMessages(0);
        Handler handler = clazz.c;
        handler.sendMessageDelayed(handler.obtainMessage(0), clazz.f);
      }
    }
    return true;
  }
}
