/*
 * Static helpers for Android views. They recolor backgrounds, progress bars, image views and
 * rating bars, switch an EditText between accepting and refusing input, show and hide the soft
 * keyboard, and dismiss a progress dialog on the UI thread. They also read the action bar and
 * status bar heights in pixels. Helpers that take a color resource id resolve it through
 * ContextCompat against the Application instance, so they need no Context argument.
 */
package com.fenranex.usadating.libs;

import runnables.DismissDialogRunnable;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.BaseActivity;

/**
* Object to assist methods related to views, like background and tint coloring.
*
*/
public class ViewHelper {

    /**
     * The background is cast to GradientDrawable, so it must be one, such as a shape drawable. Any
     * other type throws ClassCastException, and a null background throws NullPointerException.
     */
    public static void changeBackgroundColor(View v, int color){
        ((GradientDrawable) v.getBackground()).setColor(color);
    }

    /**
     * Takes an already resolved color int, unlike the ResId variant below. SRC_IN keeps the
     * spinner's shape but replaces its color. Any exception is logged, not rethrown.
     */
    public static void changeIndeterminateProgressBarTintColor(Context context, ProgressBar progressBar, int color) {
        try {
            if (progressBar.getIndeterminateDrawable() != null){
                progressBar.getIndeterminateDrawable()
                        .setColorFilter(color,
                                PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Resolves the color resource through the given context before applying it. An unknown id
     * raises an exception that is caught and logged.
     */
    public static void changeIndeterminateProgressBarTintColorResId(Context context, ProgressBar progressBar, int colorResId) {
        try {
            if (progressBar.getIndeterminateDrawable() != null){
                progressBar.getIndeterminateDrawable()
                        .setColorFilter(ContextCompat.getColor(context, colorResId),
                                PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public static void clearTint(ImageView v) {
        v.clearColorFilter();
    }

    /**
     * All three flags are cleared so the field takes neither focus nor clicks, whether from touch
     * or keyboard; enableEditText sets them back.
     */
    public static void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setFocusableInTouchMode(false);
    }

    public static void dismissDialog(BaseActivity activity, ProgressDialog progressDialog) {
        // Returns early when the activity is finishing or the dialog is null or not showing.
        // Otherwise the dismissal is posted to the UI thread, so callers may be on any thread, and
        // any exception from posting is ignored.
        if (activity.isFinishing() || progressDialog == null || !progressDialog.isShowing()) return;
        try {
            activity.runOnUiThread(new DismissDialogRunnable(progressDialog, 6));

        } catch (Exception ignored) {

        }
    }

    public static void enableEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setClickable(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts the dimension to pixels for the
     * current display. Returns 0 when the theme does not resolve it.
     */
    public static int getAppBarLayoutHeight(BaseActivity activity) {
        TypedValue tv = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getColor(int color) {
        return ContextCompat.getColor(Application.Companion.getInstance(), color);
    }

    /**
     * Builds a synthetic ACTION_UP event at (0, 0) with a down time of now and an event time 100
     * ms later. MotionEvent.obtain hands out a pooled object that the caller should recycle.
     */
    public static MotionEvent getOnTouchMotionEvent() {
        return MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_UP,
                0,
                0,
                0
        );
    }

    /**
     * Looks up the framework dimen named status_bar_height. getIdentifier returns 0 when it does
     * not exist, in which case the height stays 0.
     */
    public static int getStatusBarHeight(BaseActivity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Hides the keyboard two ways: through the window's soft input state and directly through the
     * field's window token.
     */
    public static void hideKeyboard(BaseActivity activity, EditText editText) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Focus is requested first because showSoftInput targets the focused view. SHOW_IMPLICIT lets
     * the system decline to show the keyboard.
     */
    public static void showKeyboard(BaseActivity activity, EditText editText) {
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The color argument is a color resource id, not a color value.
     */
    public static void tint(ImageView v, int color) {
        v.setColorFilter(ContextCompat.getColor(Application.Companion.getInstance(), color));
    }

    /**
     * The color is a resource id. The progress drawable is treated as a LayerDrawable, and its
     * layers 0, 1 and 2 all get the same SRC_ATOP tint. A non-layer drawable or a missing layer
     * throws, and the exception is caught and logged.
     */
    public static void tint(RatingBar ratingBar, int color) {
        try {
            int tintColor = ContextCompat.getColor(Application.Companion.getInstance(), color);
            LayerDrawable stars =  (LayerDrawable) ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            Logger.error(e);
        }
    }


}
