/*
 * Runnable that cancels the given dialog, so the cancel can be posted to run later.
 */
package app.promo;

public final class CancelRunnable implements Runnable {

  public final AlertDialog2 alertDialog;

  public CancelRunnable(AlertDialog2 alertDialog) {
    this.alertDialog = alertDialog;
  }

  @Override
  public final void run() {
    alertDialog.cancel();
  }
}
