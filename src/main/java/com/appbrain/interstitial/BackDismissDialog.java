package com.appbrain.interstitial;

import android.app.Activity;
import android.app.Dialog;

/**
 * A translucent Dialog whose back key can be blocked by its controller.
 */
public final class BackDismissDialog extends Dialog {
  public final AdController controller;

  public BackDismissDialog(AdController controller, Activity activity) {
    super(activity, android.R.style.Theme_Translucent_NoTitleBar);
    this.controller = controller;
  }

  @Override
  public final void onBackPressed() {
    if (!controller.state.isBackBlocked()) {
      super.onBackPressed();
    }
  }
}
