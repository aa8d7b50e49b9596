package runnables;

import android.app.Dialog;

/**
 * Dismisses a dialog when run on the UI thread (ViewHelper.dismissDialog builds it with kind 6).
 */
public final class DismissDialogRunnable implements Runnable {

    public final Dialog dialog;
    public final int kind;

    public DismissDialogRunnable(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}
