/*
 * Wraps an alert dialog in a retained-by-tag fragment. The alert is serialised into the fragment
 * arguments with its provider name, the existing dialog is attached directly, and the fragment is
 * added under the tag that AlertIdleHandler checks to avoid showing a second alert.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.appbrain.ads.AdMessages.AdDisplayConfig;

import app.promo.AlertDialog2;

/**
 * Task that creates the {@link AlertRegistry.AlertDialogFragment} and adds it to the fragment
 * manager.
 */
public final class AlertFragmentTask implements Runnable {
  public final Activity activity;
  public final AdDisplayConfig alertData;
  public final AppAlertProvider provider;
  public final AlertDialog2 dialog;

  public AlertFragmentTask(Activity activity, AdDisplayConfig alertData, AppAlertProvider provider, AlertDialog2 dialog) {
    this.activity = activity;
    this.alertData = alertData;
    this.provider = provider;
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    String name = provider.name;
    Bundle bundle = new Bundle();
    // Storing the alert as bytes in the arguments lets the fragment rebuild it from the bundle if
    // it is recreated.
    bundle.putByteArray("Alert", alertData.toByteArray());
    bundle.putString("AlertProviderName", name);
    AlertRegistry.AlertDialogFragment frag = new AlertRegistry.AlertDialogFragment();
    frag.setArguments(bundle);
    frag.dialog = dialog;
    FragmentManager manager = activity.getFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.add(frag, "appbrain.internal.AppAlertWebViewManager");
    try {
      // State-loss commit lets the fragment be added even after the activity has saved its state.
      transaction.commitAllowingStateLoss();
    } catch (IllegalStateException e) {
      // The fragment is not added then.
    }
  }
}
