/*
 * Shows a titled message with a single OK button and runs an optional callback when it is tapped.
 * Either constructor fixes the title and message up front, resolving resource ids through the
 * activity at construction. positiveButtonClicked stores the callback and returns the same object,
 * so it chains before show.
 */
package com.fenranex.usadating.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity

@StabilityInferred(parameters = 0)
class OneOptionDialog {
    private val activity: BaseActivity
    private val title: String
    private val message: String

    /**
     * Read at click time; when null, OK just closes the dialog.
     */
    var positiveCallback: (() -> Unit)? = null

    constructor(activity: BaseActivity, title: String, message: String) {
        Application.instance.getText(android.R.string.ok)
        this.activity = activity
        this.title = title
        this.message = message
    }

    constructor(activity: BaseActivity, @StringRes titleResId: Int, @StringRes messageResId: Int) {
        Application.instance.getText(android.R.string.ok)
        this.activity = activity

        this.title = activity.getString(titleResId)
        this.message = activity.getString(messageResId)
    }

    fun positiveButtonClicked(onClicked: () -> Unit): OneOptionDialog {
        positiveCallback = onClicked

        return this
    }

    fun positiveButtonText(text: String): OneOptionDialog {

        return this
    }

    fun positiveButtonText(@StringRes resId: Int): OneOptionDialog {
        Application.instance.getText(resId)

        return this
    }

    fun show() {
        // Builds nothing for an activity that is already finishing, since a dialog window needs a
        // live activity to attach to.
        if (activity.isFinishing) {
            return
        }

        // Nullable var so the OK listener can refer to the dialog that create assigns below.
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    positiveCallback?.invoke()
                    dialog?.dismiss()
                }

        dialog = builder.create()

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
