/*
 * Cancel listener that records a cancel by setting cancelled on the AlertDialog2 it was built
 * with.
 */
package app.promo;

import android.content.DialogInterface;

public final class CancelFlagListener implements DialogInterface.OnCancelListener {

  public final AlertDialog2 alertDialog;

  public CancelFlagListener(AlertDialog2 alertDialog) {
    this.alertDialog = alertDialog;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    alertDialog.cancelled = true;
  }
}
