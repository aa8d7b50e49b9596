/*
 * Close-button listener that passes the request to m_2.b with false, while SliderOpenClickListener
 * passes true.
 */
package app.promo;

import android.view.View;

import com.appbrain.interstitial.m_2;
import com.appbrain.i.c_2.q_2;

public final class SliderCloseClickListener implements View.OnClickListener {
  public final q_2 request;

  public SliderCloseClickListener(q_2 request) {
    this.request = request;
  }

  @Override
  public final void onClick(View v) {
    m_2.b(request, false);
  }
}
