/*
 * Holds process-wide static state for alert dialogs: providers by name, a set of AlertDialog2
 * instances and the id of the pending alert. AlertDialogFragment rebuilds its AdDisplayConfig from
 * the "Alert" byte-array argument and finds its provider through the "AlertProviderName" argument.
 * Both arguments must therefore be set before the fragment is created, and the provider must be
 * registered under that name. On every resume the provider is asked again through canShow. On
 * cancel it is told through onDismissed, and the pending id is then cleared. None of the static
 * collections is synchronized.
 */
package com.appbrain.interstitial;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import app.promo.AlertDialog2;

import com.appbrain.ads.AdMessages;
import com.appbrain.protocol.DataFormatException;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Registry of alert providers and the alert dialogs shown for them.
 */
@UiThread
public final class AlertRegistry {
    /**
     * Compared with the alert's getDuration() on cancel to compute the shown flag. It is reset to
     * null once a provider has been notified.
     */
    public static Integer pendingAlertId;

    public static final HashMap<String, AlertProvider> providers =
            new HashMap<String, AlertProvider>();

    /**
     * A dialog reused from AlertDialogFragment.dialog is removed from this set when the fragment
     * takes it over.
     */
    public static final HashSet<AlertDialog2> shownDialogs
            = new HashSet<AlertDialog2>();

    public abstract static class AlertProvider {
        /**
         * Identifier for this alert provider.
         */
        public final String name;

        /**
         * Create the object with a given name as an identifier.
         */
        public AlertProvider(String name) {
            this.name = name;
        }

        /**
         * Called when the alert was dismissed. The {@code shown} parameter
         * specifies whether the alert was the pending one.
         */
        public abstract void onDismissed(
                AdMessages.AdDisplayConfig alert, boolean shown);

        /**
         * Must return true if the provided alert should be shown. Returns false
         * if it is not suitable to show now.
         */
        public abstract boolean canShow(AdMessages.AdDisplayConfig alert);
    }

    public static final class AlertDialogFragment
            extends DialogFragment {
        public static final int DEFAULT_ID = 0;

        /**
         * When set before onCreateDialog, this dialog is reused instead of a new AlertDialog2
         * being built and initialised.
         */
        public AlertDialog2 dialog;
        public AdMessages.AdDisplayConfig app;
        public String providerName;

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                // Unparseable arguments are rethrown as IllegalStateException, so the fragment
                // fails instead of showing an empty alert.
                app = AdMessages.AdDisplayConfig.parseFrom(
                        getArguments().getByteArray("Alert"));
            } catch (DataFormatException e) {
                throw new IllegalStateException(e);
            }
            providerName = getArguments().getString("AlertProviderName");
            AlertDialog2 dialog = this.dialog;
            if (dialog == null) {
                dialog = new AlertDialog2(getActivity(), app);
                AlertDialog2.init(dialog);
            } else {
                shownDialogs.remove(dialog);
            }
            // Clears any cancel listener the dialog carries before it is returned to the fragment.
            dialog.setOnCancelListener(null);
            return dialog;
        }

        @Override
        public final void onResume() {
            super.onResume();
            // Dismiss if the dialog is done or its provider no longer accepts
            // the alert.
            AlertDialog2 dialog = (AlertDialog2) getDialog();
            // A closed or finished dialog, a missing provider, or a provider whose canShow rejects
            // the alert all lead to dismiss(). Only when none of these applies is the WebView
            // resumed.
            if (!dialog.closed && !dialog.finished) {
                AlertProvider provider = providers.get(providerName);
                if (provider != null && provider.canShow(app)) {
                    dialog.webView.onResume();
                    return;
                }
            }
            dismiss();
        }

        @Override
        public final void onPause() {
            // During a configuration change the fragment dismisses itself, so the alert is not
            // recreated afterwards. Otherwise only the WebView is paused, guarded against a
            // missing dialog or view.
            if (getActivity().isChangingConfigurations()) {
                dismiss();
            } else {
                AlertDialog2 dialog = (AlertDialog2) getDialog();
                if (dialog != null && dialog.webView != null) {
                    dialog.webView.onPause();
                }
            }
            super.onPause();
        }

        @Override
        public final void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            AlertProvider provider = providers.get(providerName);
            if (provider != null) {
                // The shown flag is true only when pendingAlertId is non-null and, once unboxed,
                // equals the alert's duration. For example, 7 and 7 give true. The id is cleared
                // only when a provider was found.
                provider.onDismissed(
                        app,
                        pendingAlertId != null
                                && pendingAlertId == app.getDuration());
                pendingAlertId = null;
            }
        }
    }

}
