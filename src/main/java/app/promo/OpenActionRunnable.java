/*
 * Runnable form of OpenActionClickListener. It reports the request with true, then launches its
 * action with a null activity.
 */
package app.promo;

import com.appbrain.interstitial.l_2;
import com.appbrain.i.c_2.q_2;

public final class OpenActionRunnable implements Runnable {
  public final q_2 request;

  public OpenActionRunnable(q_2 request) {
    this.request = request;
  }

  @Override
  public final void run() {
    q_2 request = this.request;
    l_2.a(request, true);
    ActionLauncher.launch(null, request.h(), request.i());
  }
}
