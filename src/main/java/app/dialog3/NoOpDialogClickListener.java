/*
 * Dialog click listener that ignores every click, whatever dialog or button index it receives.
 */
package app.dialog3;

import android.content.DialogInterface;

/**
 * Listener that performs no action.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
