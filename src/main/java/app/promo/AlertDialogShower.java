/*
 * Runnable that shows the alert dialog fragment for a request, unless a fragment with that
 * request's tag is already attached.
 */
package app.promo;

import android.app.Activity;
import android.app.FragmentManager;

import com.appbrain.core.ah;
import com.appbrain.core.ai;
import com.appbrain.i.c_2.q_2;

/** Makes sure nothing happens on posting the dialog after the activity is already gone. */
public final class AlertDialogShower implements Runnable {
  public final Activity activity;
  public final q_2 request;

  public AlertDialogShower(Activity activity, q_2 request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public final void run() {
    if (!ai.b(activity)) {
      FragmentManager fragmentManager = activity.getFragmentManager();
      try {
        // Flushing first lets findFragmentByTag see fragments that were committed but not yet run.
        // If flushing throws, the error is logged and nothing is shown.
        fragmentManager.executePendingTransactions();
      } catch (RuntimeException e) {
        ah.a("appalertdialog executept", e);
        return;
      }
      q_2 request = this.request;
      // The tag includes request.a(), so each request gets at most one dialog.
      String key = "appbrain.internal.AppAlertDialogManager" + request.a();
      if (fragmentManager.findFragmentByTag(key) == null) {
        com.appbrain.a.j_2.a_2.a(fragmentManager, request);
      }
    }
  }
}
