/*
 * Presents a list of choices in an AlertDialog and reports the tapped position to a callback.
 * Items come either as ready strings or as string resource ids resolved once through the
 * application context. The title is optional and is left off the dialog when null.
 */
package com.fenranex.usadating.libs.dialog.standard

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity

@StabilityInferred(parameters = 0)
class SelectorDialog {
    private val activity: BaseActivity
    private var title: String? = null
    private val items: List<String>

    var itemSelectedCallback: ((Int) -> Unit)? = null

    constructor(activity: BaseActivity, title: String?, items: List<String>) {
        this.activity = activity
        title?.let {
            this.title = it
        }
        this.items = items
    }

    constructor(activity: BaseActivity, @StringRes titleResId: Int?, items: List<Int>) {
        this.activity = activity

        titleResId?.let {
            this.title = Application.instance.getString(it)
        }

        // Mapping keeps order, so the index passed to the callback also points into the caller's
        // id list, e.g. tapping the second of two ids yields 1.
        this.items = items.map {
            Application.instance.getString(it)
        }
    }

    fun itemSelected(onClicked: (index: Int) -> Unit): SelectorDialog {
        itemSelectedCallback = onClicked

        return this
    }

    fun show() {
        if (activity.isFinishing) {
            return
        }

        var dialog: AlertDialog? = null

        val builder = AlertDialog.Builder(activity)
                .apply {
                    title?.let {
                        setTitle(it)
                    }

                    // which is the zero-based position in items; the callback runs before the
                    // dialog is dismissed, and a null callback means a tap only closes it.
                    setItems(items.toTypedArray()) { _, which ->
                        itemSelectedCallback?.invoke(which)
                        dialog?.dismiss()
                    }
                }

        dialog = builder.create()

        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
