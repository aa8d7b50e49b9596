/*
 * Drives the rate-this-app prompt. It is set up through chained setters, and show builds a
 * FiveStarsDialog from the localized texts in FiveStarsConstants, with this object as both its
 * review listener and its negative review listener. Dialog callbacks are forwarded to the optional
 * FiveStarsListener. A low rating opens the feedback screen when the context is a BaseActivity,
 * and otherwise the in-app feedback dialog chain. The static helpers read and write
 * FiveStarsDialog's shared-preference flags.
 */
package com.fenranex.usadating.libs.fivestars;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.libs.StringHelper;
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity;

public class FiveStars implements ReviewListener, NegativeReviewListener {

    /**
     * Static, so a value set by the three-argument constructor holds for every later FiveStars
     * until it is changed again; show passes it to the dialog as the lowest rating that counts as
     * positive.
     */
    protected static int MIN_STARS = 5;

    public final int showAfterCount;
    public FiveStarsListener listener;
    public final Context context;

    public boolean disableNoButton = false;
    public boolean cancelable = true;
    public boolean disableLaterButton = false;

    public interface FiveStarsListener {
        void onPositiveButtonClick();

        void onFeedback(String feedback);

        void onReview(int stars);

        void onDismiss();
    }

    public static boolean isAlreadyShown() {
        return FiveStarsDialog.isAlreadyShown();
    }

    public static boolean mustShowPreDialog() {
        return FiveStarsDialog.mustShowPreDialog();
    }

    public static void setAsShown() {
        FiveStarsDialog.setAsShown();
    }

    public static void setShowPreDialogLater() {
        FiveStarsDialog.updateLastPreDialogShowTime();
    }

    public FiveStars(Context context) {
        this.context = context;
        // With this default, the dialog appears once showAfter has been called ten times by the
        // stored count.
        this.showAfterCount = 10;
        // Assigns the shared value to itself, so the two shorter constructors leave MIN_STARS as
        // it was.
        if (MIN_STARS > 0 && MIN_STARS <= 5) {
           this.MIN_STARS = MIN_STARS;
        }
    }

    public FiveStars(Context context, int showAfterCount) {
        this.context = context;
        this.showAfterCount = showAfterCount;
        if (MIN_STARS > 0 && MIN_STARS <= 5) {
            this.MIN_STARS = MIN_STARS;
        }
    }

    public FiveStars(Context context, int showAfterCount, int minStars) {
        this.context = context;
        this.showAfterCount = showAfterCount;
        // Values outside 1 to 5 are ignored and the earlier shared value stays.
        if (minStars > 0 && minStars <= 5) {
            this.MIN_STARS = minStars;
        }
    }

    public FiveStars setFiveStarsListener(FiveStarsListener listener) {
        this.listener = listener;
        return this;
    }

    public FiveStars setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public FiveStars setDisableNoButton(boolean disableNoButton) {
        this.disableNoButton = disableNoButton;
        return this;
    }

    public FiveStars setDisableLaterButton(boolean disableLaterButton) {
        this.disableLaterButton = disableLaterButton;
        return this;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onReview(int stars) {
        if (listener != null) {
            listener.onReview(stars);
        }
    }

    @Override
    public void onShow() {

    }

    /**
     * "No thanks" and "Later" both reach the listener as onDismiss; the dialog has already stored
     * the choice before this runs.
     */
    @Override
    public void onNoThanks() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * The star count is not used here; the branch depends only on the context type. The fallback
     * dialog gets the listener so a typed message can come back through onFeedback.
     */
    @Override
    public void onNegativeReview(int stars) {
        if (context instanceof BaseActivity) {
            SendFeedbackActivity.Companion.open((BaseActivity) context);
        } else {
            FiveStarsFeedbackDialog alertDialog = new FiveStarsFeedbackDialog(context, listener);
            alertDialog.show();
        }
    }

    @Override
    public void onPositiveButton() {
        if (listener != null) {
            listener.onPositiveButtonClick();
        }
    }

    @Override
    public void onLater() {
        if (listener != null) {
            listener.onDismiss();
        }

    }

    /**
     * Replaces ":)" in the rate text with the emoji built from the given code point. The positive
     * button is always turned off, so the user must pick stars, say later or decline. Any
     * exception while building or showing is logged and not passed on to the caller.
     */
    public void show() {
        try {
            String shortRate = FiveStarsConstants.getInstance().RATE_THIS_APP.replace(":)", StringHelper.getEmojiByUnicode(0x1F60A));
            FiveStarsDialog fiveStarsDialog = new FiveStarsDialog(context, "")
                    .setTitle(FiveStarsConstants.getInstance().DO_YOU_LIKE_THIS_APP)
                    .setRateText(shortRate)
                    .setDisablePositiveButton(true)
                    .setDisableLaterButton(disableLaterButton)
                    .setPositiveText(FiveStarsConstants.getInstance().RATE)
                    .setNegativeText(FiveStarsConstants.getInstance().LATER)
                    .setNeverText(FiveStarsConstants.getInstance().NO_THANKS)
                    .setStarColor(ContextCompat.getColor(context, FiveStarsConstants.getInstance().COLOR_STARS))
                    .setUpperBound(MIN_STARS)
                    .setNegativeReviewListener(this)
                    .setReviewListener(this)
                    .setDisableNoButton(disableNoButton)
                    .setCancelable(cancelable);
            fiveStarsDialog.showAfter(showAfterCount);
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
