/*
 * Asks a yes-or-cancel question in an AlertDialog and runs a separate optional callback for each
 * button. Three constructors take the title and message as text, as resource ids, or as a title id
 * with a literal message; ids are resolved through the activity when the object is built. The
 * click setters store callbacks and return the same object so they chain before show. Each show
 * call builds and displays a new dialog, or nothing if the activity is finishing.
 */
package com.fenranex.usadating.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity

@StabilityInferred(parameters = 0)
class TwoOptionsDialog {
    private val activity: BaseActivity
    private val title: String
    private val message: String

    /**
     * Both callbacks are read when a button is tapped, so they may be set any time before the tap;
     * a null callback leaves that button only closing the dialog.
     */
    var positiveCallback: (() -> Unit)? = null
    var negativeCallback: (() -> Unit)? = null

    constructor(activity: BaseActivity, title: String, message: String) {
        Application.instance.getText(android.R.string.ok)
        Application.instance.getText(android.R.string.cancel)
        this.activity = activity
        this.title = title
        this.message = message
    }

    constructor(activity: BaseActivity, @StringRes titleResId: Int, @StringRes messageResId: Int) {
        Application.instance.getText(android.R.string.ok)
        Application.instance.getText(android.R.string.cancel)
        this.activity = activity

        this.title = activity.getString(titleResId)
        this.message = activity.getString(messageResId)
    }

    constructor(activity: BaseActivity, @StringRes titleResId: Int, message: String) {
        Application.instance.getText(android.R.string.ok)
        Application.instance.getText(android.R.string.cancel)
        this.activity = activity

        this.title = activity.getString(titleResId)
        this.message = message
    }

    fun negativeButtonClicked(onClicked: () -> Unit): TwoOptionsDialog {
        negativeCallback = onClicked

        return this
    }

    fun negativeButtonText(text: String): TwoOptionsDialog {

        return this
    }

    fun negativeButtonText(@StringRes resId: Int): TwoOptionsDialog {
        Application.instance.getText(resId)

        return this
    }

    fun positiveButtonClicked(onClicked: () -> Unit): TwoOptionsDialog {
        positiveCallback = onClicked

        return this
    }

    fun positiveButtonText(text: String): TwoOptionsDialog {

        return this
    }

    fun positiveButtonText(@StringRes resId: Int): TwoOptionsDialog {
        Application.instance.getText(resId)

        return this
    }

    fun show() {
        if (activity.isFinishing) {
            return
        }

        // Nullable var lets both button listeners dismiss the dialog that create assigns below.
        var dialog: AlertDialog? = null

        // The positive button uses the platform's yes label and the negative uses cancel.
        val builder = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    positiveCallback?.invoke()
                    dialog?.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    negativeCallback?.invoke()
                    // Reached only by a tap on cancel, so leaving the dialog with the back key
                    // does not run negativeCallback.
                    dialog?.dismiss()
                }

        dialog = builder.create()

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
