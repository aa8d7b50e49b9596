/*
 * Reacts to a star selection in the rating dialog: it closes the dialog, marks the prompt disabled
 * for good, then routes the rating. Ratings at or above upperBound open the store listing. Lower
 * ones go to the negative review listener or, when none is set, to an email chooser addressed to
 * supportEmail. In every case reviewListener.onReview then receives the rating.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final FiveStarsDialog dialog;

    public RatingChangeListener(FiveStarsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float stars, boolean byUser) {
        // Closes the dialog first, so it does not stay on screen over the store, email or feedback
        // screen that opens next.
        if (dialog.dialog.isShowing()) {
            dialog.dialog.dismiss();
        }

        SharedPreferences prefs = dialog.context.getSharedPreferences(dialog.context.getPackageName(), 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("disabled", true);
        edit.apply();

        // With upperBound 5, five stars open the store and four stars take the negative path.
        if (stars >= dialog.upperBound) {
            Context context = dialog.context;
            String packageName = context.getPackageName();
            // Tries the store app's market link first; if no activity can handle it, the web
            // listing opens instead.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else if (dialog.negativeReviewListener == null) {
            Context context = dialog.context;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/email");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                    dialog.supportEmail
            });
            intent.putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            context.startActivity(Intent.createChooser(intent, "Send mail..."));
        } else {
            // The rating is read from the bar and cut to an int, so 3.5 stars are passed on as 3.
            dialog.negativeReviewListener.onNegativeReview((int) ratingBar.getRating());
        }

        if (dialog.reviewListener != null) {
            dialog.reviewListener.onReview((int) ratingBar.getRating());
        }
    }
}
