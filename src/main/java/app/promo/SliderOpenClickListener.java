/*
 * Slider tap listener that reports the request to m_2.b with true, then launches its action in the
 * activity from request.h() and request.i().
 */
package app.promo;

import android.app.Activity;
import android.view.View;

import com.appbrain.interstitial.m_2;
import com.appbrain.i.c_2.q_2;

public final class SliderOpenClickListener implements View.OnClickListener {
  public final q_2 request;
  public final Activity activity;

  public SliderOpenClickListener(Activity activity, q_2 request) {
    this.request = request;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    q_2 request = this.request;
    m_2.b(request, true);
    // slider clicked
    ActionLauncher.launch(activity, request.h(), request.i());
  }
}
