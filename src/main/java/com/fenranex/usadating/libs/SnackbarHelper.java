package com.fenranex.usadating.libs;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    /**
     * Creates simple snack bar
     * @param coordinatorLayout coordinator layout
     * @param message body message
     * @param longDuration true if you want long duration
     */
    public static void createSimpleSnackbar(CoordinatorLayout coordinatorLayout, String message,
                                            boolean longDuration) {

        int duration = Snackbar.LENGTH_SHORT;

        if (longDuration) {
            duration = Snackbar.LENGTH_LONG;
        }

        if (coordinatorLayout != null) {
            Snackbar.make(coordinatorLayout, message, duration).show();
        }
    }

}
