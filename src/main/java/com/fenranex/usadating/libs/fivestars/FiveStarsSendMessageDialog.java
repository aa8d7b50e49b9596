/*
 * Shows a text box for free-form feedback and passes the trimmed text to the FiveStarsListener
 * when the user taps send; cancel does nothing beyond the dialog's default closing.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenranex.usadating.AppResources;

public class FiveStarsSendMessageDialog implements DialogInterface.OnClickListener {

    public final Context context;
    public EditText messageInput;
    public View dialogView;
    public final FiveStars.FiveStarsListener listener;

    public FiveStarsSendMessageDialog(Context context, FiveStars.FiveStarsListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        // Empty or whitespace-only input is dropped, and so is any message when no listener is
        // set.
        if (button == DialogInterface.BUTTON_POSITIVE) {

            String message = messageInput.getText().toString().trim();
            if (message.length() > 0) {
                if (listener != null) {
                    listener.onFeedback(message);
                }
            }
        }
    }

    /**
     * messageInput is only assigned here, so onClick depends on show having run first. The hint,
     * title and button texts come from FiveStarsConstants.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialogView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_five_stars_send_feedback, null);
        messageInput = dialogView.findViewById(AppResources.id.dialog_five_stars_send_feedback_body_edit_text);
        messageInput.setHint(FiveStarsConstants.getInstance().SEND_MESSAGE);
        builder.setTitle(FiveStarsConstants.getInstance().SEND_FEEDBACK).setView(dialogView)
                .setNegativeButton(android.R.string.cancel, this)
                .setPositiveButton(FiveStarsConstants.getInstance().SEND, this)
                .create()
                .show();
    }
}
