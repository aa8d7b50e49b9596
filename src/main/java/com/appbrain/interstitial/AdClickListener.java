/*
 * Click listener that starts a new app list load on the main thread for a given activity, callback
 * and placement.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.view.View;

import com.appbrain.core.MainThread;
import com.appbrain.ads.AdMessages;

import app.promo.ListViewLoader;

public final class AdClickListener implements View.OnClickListener {
  public final Activity activity;
  public final AdMessages.AdSource placement;
  public final AdapterListCallback callback;

  public AdClickListener(Activity context, AdapterListCallback listCallback, AdMessages.AdSource placement) {
    this.activity = context;
    this.placement = placement;
    this.callback = listCallback;
  }

  @Override
  public void onClick(View view) {
    AdapterListCallback callback = this.callback;
    AdMessages.AdSource placement = this.placement;
    Activity activity = this.activity;
    // Each click creates a new loader that reuses the same callback, so the loaded items replace
    // whatever the adapter showed before, such as the network error row.
    MainThread.runOnMainNow(new ListViewLoader(activity, callback, placement));
  }
}
