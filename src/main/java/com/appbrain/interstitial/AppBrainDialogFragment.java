/*
 * Shows AppBrain content in a non-full-screen DialogFragment that acts as the ScreenHost for an
 * AdScreen.ScreenController. show() attaches the given arguments, and the same arguments go to
 * AppBrainActivity if creation is cancelled. Lifecycle calls are forwarded to the controller: view
 * creation, pause, resume, state saving, stop (as dismiss) and destroy. Configuration changes
 * re-wrap the controller's current view into the dialog.
 */
package com.appbrain.interstitial;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;
import com.appbrain.core.MainThread;

/**
 * Dialog fragment that shows AppBrain content in a dialog.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class AppBrainDialogFragment extends DialogFragment
        implements AdScreen.ScreenHost {

    public final AdScreen.ScreenController controller;

    public AppBrainDialogFragment() {
        controller = new AdScreen.ScreenController();
    }

    /**
     * Returns false instead of throwing when the fragment manager rejects the transaction with
     * IllegalStateException, so the caller can choose another way to show the content.
     */
    public static boolean show(Activity activity, Bundle args) {
        AppBrainDialogFragment fragment = new AppBrainDialogFragment();
        fragment.setArguments(args);
        try {
            fragment.show(activity.getFragmentManager(), "AppBrainFragment");
            return true;
        } catch (IllegalStateException ex) {
            // can't display right now
        }
        return false;
    }

    /**
     * Returns true only after starting AppBrainActivity with the same arguments, when MainThread
     * reports the activity as gone. Returning false lets creation continue here.
     */
    @Override
    public boolean cancelCreation() {
        // Fall back to showing the content in AppBrainActivity.
        if (MainThread.isActivityGone(getActivity())) {
            AppBrainActivity.start(getActivity(), getArguments());
            return true;
        }
        return false;
    }

    @Override
    public void close() {
        // Allowing state loss keeps close() from throwing when it is called after the activity has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public boolean isClosed() {
        // The host counts as closed as soon as the fragment is no longer added to its activity.
        return !isAdded();
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Dialog dialog = getDialog();
        View view = controller.getCurrentView();
        // The current view gets a new frame and becomes the dialog content again, so the layout
        // follows the new configuration. This is skipped when there is no dialog or the controller
        // has no view yet.
        if (dialog != null && view != null) {
            dialog.setContentView(AdScreen.wrapInFrame(view));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BackDismissDialog dialog = new BackDismissDialog(this, getActivity());
        AdUtils.applyDialogStyle(dialog);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The controller builds its view from any saved state. It is wrapped in the same kind of
        // frame used after a configuration change.
        return AdScreen.wrapInFrame(
                controller.create(this, savedInstanceState));
    }

    @Override
    public void onDestroy() {
        controller.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        controller.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        controller.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // The controller is dismissed on every stop, before the fragment's own onStop runs.
        controller.dismiss();
        super.onStop();
    }
}
