/*
 * Packs one of five deferred UI actions that each take an int into a single Runnable. The kind
 * given at construction decides how target is cast and where value is delivered. Callers must pair
 * each kind with a target of the matching type, or run throws ClassCastException. The dispatch,
 * flush and progress cases skip their work when the listener holder or dialog is null.
 */
package app.resources;

import app.dispatch2.FlushHolder;
import app.dispatch2.FlushListenerHolder;

import android.app.ProgressDialog;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment;
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity;

public final class UiUpdateRunnable implements Runnable {

    // Selects which action run() performs on the target
    public final int kind;

    public final Object target;

    public final int value;

    /**
     * The parameter order is target, value, kind, which differs from the order the fields are
     * declared in.
     */
    public UiUpdateRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 reports a failed font fetch, with value as the failure reason code.
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 1: {
                FlushHolder holder = (FlushHolder) this.target;
                FlushListenerHolder listenerHolder = holder.listenerHolder;
                // With no listener attached there is nothing to notify, so value is dropped.
                if (listenerHolder != null) {
                    listenerHolder.listener.onFlushComplete(this.value);
                }
                return;
            }
            case 2: {
                // Kinds 2 and 3 show value as dialog progress; a null dialog means none is open.
                ProgressDialog progressDialog = ((EmailSignUpFragment) this.target).progressDialog;
                if (progressDialog != null) {
                    progressDialog.setProgress(this.value);
                }
                return;
            }
            case 3: {
                ProgressDialog progressDialog = ((UploadProfilePhotoActivity) this.target).progressDialog;
                if (progressDialog != null) {
                    progressDialog.setProgress(this.value);
                }
                return;
            }
            // Every kind other than 0 to 3 lands here, so an unexpected kind is treated as a side
            // sheet.
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
        }
    }
}
