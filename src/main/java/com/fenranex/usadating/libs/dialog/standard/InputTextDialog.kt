/*
 * Asks the user for one line of text in an AlertDialog and passes the entered string to a callback
 * when OK is tapped. Callers construct it, register the callback through the chaining setter, then
 * call show, which builds a new dialog on every call.
 */
package com.fenranex.usadating.libs.dialog.standard

import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.usadating.base.BaseActivity

@StabilityInferred(parameters = 0)
class InputTextDialog(private val activity: BaseActivity, private val hintText: String, private val initialText: String? = null) {
    /**
     * Read when OK is tapped, not when show runs, so it may be set any time before the tap; when
     * null, OK only closes the dialog.
     */
    var positiveCallback: ((String) -> Unit)? = null

    /**
     * Converts 16 dp to pixels for all four sides of the wrapper, e.g. density 2.0 gives 32 px.
     */
    private fun getDialogPadding() = (16 * activity.resources.displayMetrics.density).toInt()

    fun positiveButtonClicked(onClick: (String) -> Unit): InputTextDialog {
        positiveCallback = onClick

        return this
    }

    fun show() {
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(getDialogPadding(), getDialogPadding(), getDialogPadding(), getDialogPadding())
        }
        val editText = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            hint = hintText
            initialText?.let { setText(it) }
        }
        layout.addView(editText)

        // Declared before the builder so the OK listener can dismiss the dialog that create
        // assigns below, before any tap is possible.
        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    positiveCallback?.invoke(editText.text.toString())
                    dialog?.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }

        dialog = builder.create()

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
