/*
 * Builds and shows the rating AlertDialog and keeps its lasting state in the SharedPreferences
 * file named after the package. The keys are "disabled" (never show again), "numOfAccess"
 * (showAfter calls since the last reset) and "preDialogLastSeen" (when the pre-dialog was last
 * marked). showAfter counts a visit and shows the dialog once the count reaches the period, unless
 * it is disabled. Button clicks and rating changes update those keys and notify the listeners. The
 * setters must run before showAfter, because buildDialog reads them.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.Application;

public class FiveStarsDialog implements DialogInterface.OnClickListener {
    public final Context context;
    /**
     * Recipient of the fallback email in RatingChangeListener, used only when no negative review
     * listener is set.
     */
    public String supportEmail;

    public final SharedPreferences preferences;

    public String positiveText = "Ok";
    public String negativeText = "Not Now";
    public String neverText = "Never";

    public String title = null;
    public String rateText = null;

    public View dialogView;
    public RatingBar ratingBar;

    public AlertDialog dialog;

    /**
     * Ratings at or above this count as positive and open the store; lower ones take the negative
     * path.
     */
    public int upperBound = 4;
    /**
     * The value -1 keeps the rating bar's own tint.
     */
    public int starColor = -1;

    public ReviewListener reviewListener;
    public NegativeReviewListener negativeReviewListener;
    public boolean disableNoButton = false;
    public boolean disablePositiveButton = false;
    public boolean disableLaterButton = false;
    public boolean cancelable = false;

    /**
     * Reads the same flag that setAsShown, the never button and any rating change write.
     */
    public static boolean isAlreadyShown() {
        Context context = Application.Companion.getInstance();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        return prefs.getBoolean("disabled", false);
    }

    /**
     * True when nothing is stored yet or at least 21600000 ms (six hours) have passed since
     * updateLastPreDialogShowTime. For example, a mark made five hours ago gives 18000000 ms,
     * which is under the limit, so the result is false.
     */
    public static boolean mustShowPreDialog() {
        Context context = Application.Companion.getInstance();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        long lastSeen = prefs.getLong("preDialogLastSeen", 0);
        long currentTime = System.currentTimeMillis();
        if (lastSeen == 0 || (currentTime - lastSeen) >= 21600000L) {
            return true;
        }
        return false;
    }

    public static void setAsShown() {
        Context context = Application.Companion.getInstance();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("disabled", true);
        edit.apply();
    }

    public static void updateLastPreDialogShowTime() {
        Context context = Application.Companion.getInstance();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        long currentTime = System.currentTimeMillis();
        prefs.edit().putLong("preDialogLastSeen", currentTime).apply();
    }

    /**
     * Uses the same preferences file as the static helpers, so both see the same flags and
     * counter.
     */
    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getPackageName(), 0);
        this.supportEmail = supportEmail;
    }

    public FiveStarsDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public FiveStarsDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public FiveStarsDialog setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
        return this;
    }

    public FiveStarsDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public FiveStarsDialog setNeverText(String neverText) {
        this.neverText = neverText;
        return this;
    }

    public FiveStarsDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener listener) {
        this.reviewListener = listener;
        return this;
    }

    public FiveStarsDialog setDisableNoButton(boolean disableNoButton) {
        this.disableNoButton = disableNoButton;
        return this;
    }

    public FiveStarsDialog setDisablePositiveButton(boolean disablePositiveButton) {
        this.disablePositiveButton = disablePositiveButton;
        return this;
    }

    public FiveStarsDialog setDisableLaterButton(boolean disableLaterButton) {
        this.disableLaterButton = disableLaterButton;
        return this;
    }

    public FiveStarsDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    /**
     * Each call makes a new view and AlertDialog and replaces dialog and ratingBar. The positive
     * button uses positiveText, the negative button negativeText and the neutral button neverText;
     * a turned-off button is simply not added.
     */
    public final void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        dialogView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_five_stars, null);

        String title = this.title;
        if (title == null) {
            title = "Rate this app";
        }

        String rateText = this.rateText;
        if (rateText == null) {
            rateText = "How much do you love our app?";
        }
        TextView textView = dialogView.findViewById(AppResources.id.text_content);
        textView.setText(rateText);
        ratingBar = dialogView.findViewById(AppResources.id.ratingBar);
        // The listener holds this object so it can dismiss the dialog and read upperBound,
        // supportEmail and both listeners.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        if (starColor != -1) {
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), starColor);
        }

        if (!disablePositiveButton) {
            builder.setPositiveButton(positiveText, this);
        }

        builder
                .setTitle(title)
                .setView(dialogView);

        if (!disableLaterButton) {
            builder.setNegativeButton(negativeText, this);
        }

        if (!disableNoButton) {
            builder.setNeutralButton(neverText, this);
        }

        dialog = builder.create();

        // When cancelable is true the builder defaults apply; otherwise back presses and outside
        // taps can't close it, leaving only the buttons or a rating.
        if (!cancelable) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog.setOnShowListener(new FiveStarsDialogOnShowListener(this));
    }

    /**
     * The positive branch calls reviewListener without a null check, so one must be set whenever
     * that button is enabled. Never stores the disabled flag, so showAfter stops showing the
     * dialog for good. Later resets the counter to 0, so the dialog returns after another full
     * period of calls. Every button then hides the dialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int button) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            reviewListener.onPositiveButton();
        }

        if (button == DialogInterface.BUTTON_NEUTRAL) {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("disabled", true);
            edit.apply();
            if (reviewListener != null) {
                reviewListener.onNoThanks();
            }
        }

        if (button == DialogInterface.BUTTON_NEGATIVE) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("numOfAccess", 0);
            edit.apply();
            if (reviewListener != null) {
                reviewListener.onLater();
            }
        }

        dialog.hide();
    }

    /**
     * buildDialog runs before counting and again before showing, and the second call replaces the
     * first dialog. With period 10, a stored count of 9 becomes 10 and the dialog shows; a count
     * of 3 becomes 4 and nothing shows. The count keeps rising past the period, so every later
     * call shows the dialog again until it is disabled or Later resets the count.
     */
    public void showAfter(final int period) {
        buildDialog();

        SharedPreferences.Editor edit = preferences.edit();
        int numOfAccess = preferences.getInt("numOfAccess", 0);
        edit.putInt("numOfAccess", ++numOfAccess);
        edit.apply();

        if (numOfAccess >= period) {
            boolean disabled = preferences.getBoolean("disabled", false);
            if (disabled) {
                return;
            }

            buildDialog();

            dialog.show();

            if (reviewListener != null) {
                reviewListener.onShow();
            }
        }
    }
}
