/*
 * Click listener whose stored action picks the call: 0 runs au.p(owner), and any other value runs
 * owner.k().
 */
package app.promo;

import android.view.View;

import com.appbrain.interstitial.au;

public final class ClickActionListener implements View.OnClickListener {
  public final int action;
  public final au owner;

  public ClickActionListener(au owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        au.p(owner);
        break;
      default:
        owner.k();
        break;
    }
  }
}
