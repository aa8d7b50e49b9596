/*
 * Asks whether the user wants to send feedback. Send opens FiveStarsSendMessageDialog with the
 * same listener, and cancel dismisses this dialog.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class FiveStarsFeedbackDialog implements DialogInterface.OnClickListener {

    public final Context context;
    public AlertDialog dialog;
    public final FiveStars.FiveStarsListener listener;

    public FiveStarsFeedbackDialog(Context context, FiveStars.FiveStarsListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The message dialog gets the listener, so typed text reaches FiveStarsListener.onFeedback.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            FiveStarsSendMessageDialog alertDialog = new FiveStarsSendMessageDialog(context, listener);
            alertDialog.show();
        }

        if (button == DialogInterface.BUTTON_NEGATIVE) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Assigns dialog before showing it, because the cancel branch of onClick reads this field.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(FiveStarsConstants.getInstance().HELP_US_IMPROVE_BY_GIVING_US_SOME_FEEDBACK);
        dialog = builder.setTitle(FiveStarsConstants.getInstance().SEND_FEEDBACK)
                .setNegativeButton(android.R.string.cancel, this)
                .setPositiveButton(FiveStarsConstants.getInstance().SEND_FEEDBACK, this)
                .create();
        dialog.show();
    }
}
