/*
 * Shows a gender filter dialog with one checkbox for men and one for women, pre-checked from the
 * constructor values. The caller first registers a confirm callback through the chainable
 * positiveButtonClicked and then calls show(). OK passes both checkbox states to that callback,
 * and Cancel only dismisses. The two boxes are linked so that unchecking either one checks the
 * other. If both start unchecked and the user never touches them, OK still reports false for both.
 */
package com.fenranex.usadating.libs.dialog.discovery

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity

class DiscoveryGenderFilterDialog(
    private val context: BaseActivity, private val initShowMen: Boolean, private val initShowWomen: Boolean,
) {

    private var onConfirm: ((showMen: Boolean, showWomen: Boolean) -> Unit)? = null

    /**
     * Converts 16dp to pixels; on a screen with density 2.0 this gives 32px.
     */
    private fun paddingPx(): Int {
        return (16 * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Returns this so the call can be chained before show(); calling it again replaces the earlier
     * callback.
     */
    fun positiveButtonClicked(onClick: (showMen: Boolean, showWomen: Boolean) -> Unit): DiscoveryGenderFilterDialog {
        this.onConfirm = onClick
        return this
    }

    fun show() {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(paddingPx(), paddingPx(), paddingPx(), paddingPx())
        }

        val mCheckboxShowMen = CheckBox(context).apply {
            isChecked = initShowMen
            text = Application.instance.getString(R.string.men)
        }
        layout.addView(mCheckboxShowMen)

        val mCheckboxShowWomen = CheckBox(context).apply {
            isChecked = initShowWomen
            text = Application.instance.getString(R.string.women)
        }
        layout.addView(mCheckboxShowWomen)

        // Keep at least one of the two genders selected
        mCheckboxShowMen.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) mCheckboxShowWomen.isChecked = true
        }

        // Unchecking women while men is already unchecked turns men back on, so the user cannot
        // end with both boxes cleared.
        mCheckboxShowWomen.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) mCheckboxShowMen.isChecked = true
        }

        // Declared before the builder so the OK handler can refer to the dialog, which exists only
        // after create().
        var dialog: AlertDialog? = null
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(R.string.gender)
        alertDialog.setView(layout)

        // If no callback was registered, OK just closes the dialog.
        alertDialog.setPositiveButton(android.R.string.ok) { _, _ ->
            onConfirm?.invoke(mCheckboxShowMen.isChecked, mCheckboxShowWomen.isChecked)
            dialog?.dismiss()
        }

        alertDialog.setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog = alertDialog.create()

        // The dialog is still created, but it is not shown when the activity is finishing.
        if (!context.isFinishing) {
            dialog.show()
        }
    }

}
