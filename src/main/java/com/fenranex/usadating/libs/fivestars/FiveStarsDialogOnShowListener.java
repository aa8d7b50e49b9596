/*
 * Colors the dialog's action buttons once it appears. The listener reads the wrapped
 * FiveStarsDialog's context, its built AlertDialog and its two disable flags, so it has to be
 * attached to that same dialog before it is shown.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.AppResources;

/**
 * Tints the visible dialog buttons with the accent color once the dialog is shown.
 */
public final class FiveStarsDialogOnShowListener implements DialogInterface.OnShowListener {

    /**
     * Source of the context, the AlertDialog whose buttons are recolored, and the flags that pick
     * which buttons to touch.
     */
    public final FiveStarsDialog dialog;

    public FiveStarsDialogOnShowListener(FiveStarsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The accent is resolved from the resource on every show.
        int color = ContextCompat.getColor(dialog.context, AppResources.color.colorAccent);
        dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        // The positive button is always tinted, the negative only when disableLaterButton is
        // false, and the neutral only when disableNoButton is false.
        if (!dialog.disableLaterButton) {
            dialog.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
        }
        if (!dialog.disableNoButton) {
            dialog.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color);
        }
    }

}
