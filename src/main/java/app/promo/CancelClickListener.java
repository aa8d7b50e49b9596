/*
 * Dialog button listener that reports the request to l_2.a with false. It ignores which button was
 * pressed.
 */
package app.promo;

import android.content.DialogInterface;

import com.appbrain.interstitial.l_2;
import com.appbrain.i.c_2.q_2;

public final class CancelClickListener implements DialogInterface.OnClickListener {
  public final q_2 request;

  public CancelClickListener(q_2 request) {
    this.request = request;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    l_2.a(request, false);
  }
}
