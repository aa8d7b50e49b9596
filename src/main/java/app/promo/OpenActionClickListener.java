/*
 * Dialog button listener that reports the request to l_2.a with true. It then launches the
 * request's action in the activity, using request.h() and request.i().
 */
package app.promo;

import android.app.Activity;
import android.content.DialogInterface;

import com.appbrain.interstitial.l_2;
import com.appbrain.i.c_2.q_2;

public final class OpenActionClickListener implements DialogInterface.OnClickListener {
  public final Activity activity;
  public final q_2 request;

  public OpenActionClickListener(Activity activity, q_2 request) {
    this.request = request;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    q_2 request = this.request;
    l_2.a(request, true);
    ActionLauncher.launch(activity, request.h(), request.i());
  }
}
