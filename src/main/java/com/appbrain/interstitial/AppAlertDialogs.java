/*
 * Shows a server-provided app alert as a dialog fragment and keeps it in step with
 * AppAlertManager. show serializes the alert into the fragment arguments, and onCreateDialog
 * parses it back and builds the buttons. onResume dismisses the dialog if the manager no longer
 * holds this alert as current, and onCancel records the alert as discarded. The alert's
 * getDuration value serves as its identity throughout, both in the fragment tag and in comparisons
 * with the manager.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.appbrain.ads.AdMessages;
import com.appbrain.proto.DataFormatException;

import app.promo.CancelClickListener;
import app.promo.DismissClickListener;
import app.promo.OpenActionClickListener;

public final class AppAlertDialogs {
  /**
   * Dialog fragment that shows an {@link AdMessages.AdDisplayConfig} with {@link AlertDialog}.
   */
  public static final class AppAlertDialogFragment extends DialogFragment {
    /**
     * Parsed from the arguments in onCreateDialog and read afterwards by onResume and onCancel.
     */
    public AdMessages.AdDisplayConfig alert;

    public static void show(FragmentManager fragmentManager,
        AdMessages.AdDisplayConfig alertConfig) {
      Bundle args = new Bundle();
      // Storing the bytes in the arguments lets the fragment rebuild the alert when the system
      // recreates it, since arguments survive recreation.
      args.putByteArray("Alert", alertConfig.toByteArray());
      AppAlertDialogFragment f = new AppAlertDialogFragment();
      f.setArguments(args);
      // The tag carries the alert's id, so fragments for different alerts get different tags.
      String tag = "appbrain.internal.AppAlertDialogManager" + alertConfig.getDuration();
      FragmentTransaction tx = fragmentManager.beginTransaction();
      tx.add(f, tag);
      try {
        // commitAllowingStateLoss lets the add go through even after the activity state was saved.
        // If the transaction still throws IllegalStateException, no dialog is shown and nothing is
        // reported.
        tx.commitAllowingStateLoss();
      } catch (IllegalStateException e) {
        // Ignore
      }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Read the alert from the arguments.
      try {
        alert = AdMessages.AdDisplayConfig.parseFrom(getArguments().getByteArray("Alert"));
      } catch (DataFormatException e) {
        // Unparsable alert, ignore
      }
      Activity activity = getActivity();
      AdMessages.AdDisplayConfig alert = this.alert;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setMessage(alert.getTitle());
      // Alerts with a package name get two buttons. The negative one is labelled with the body
      // text or the system Cancel. The positive one is labelled with the button text or the system
      // OK, and it opens the action. Alerts without a package name get a single neutral button
      // that dismisses.
      if (alert.hasPackageName()) {
        builder.setNegativeButton(TextUtils.isEmpty(alert.getBody())
            ? activity.getString(android.R.string.cancel)
            : alert.getBody(), new CancelClickListener(alert));
        builder.setPositiveButton(TextUtils.isEmpty(alert.getButtonText())
            ? activity.getString(android.R.string.ok)
            : alert.getButtonText(), new OpenActionClickListener(activity, alert));
      } else {
        builder.setNeutralButton(TextUtils.isEmpty(alert.getButtonText())
            ? activity.getString(android.R.string.ok)
            : alert.getButtonText(), new DismissClickListener(alert));
      }
      return builder.create();
    }

    @Override
    public void onResume() {
      super.onResume();
      AdMessages.AdDisplayConfig alert = this.alert;
      AdMessages.AdDisplayConfig current = AppAlertManager.currentAlert;
      // When the activity returns after the manager has cleared or replaced the current alert, the
      // stale dialog is closed at once.
      if (current == null || current.getDuration() != alert.getDuration()) {
        // This alert is no longer active. Discard alert by immediately dismissing.
        dismiss();
      }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      // Record the alert as discarded when the user cancels the dialog.
      AppAlertManager.discardAlert(alert, false);
    }
  }
}
