/*
 * Handles a dialog click for one of four dialog kinds, picked by switchIndex. 0 notifies a
 * one-option listener, 1 finishes the exit dialog's activity, 2 runs a one-option dialog's
 * positive callback, and any other value passes which to a selector's callback. The dialog sits in
 * a shared Ref, so it can be assigned after this listener is built. Cases 0 to 2 dismiss it only
 * if it is set and showing.
 */
package app.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.dialog.exit.ad.NativeAdExitDialog
import com.fenranex.usadating.libs.dialog.standard.OneOptionDialog
import com.fenranex.usadating.libs.dialog.standard.SelectorDialog
import kotlin.jvm.internal.Ref

/** Click handling for single-option, exit and selector dialogs, chosen by [switchIndex]. */
class DialogClickListener(
    val switchOn: Any?,
    val dialog: Ref.ObjectRef<Any?>,
    val switchIndex: Int
) : DialogInterface.OnClickListener {
    /**
     * Takes the first two arguments in swapped order and builds the same listener.
     */
    constructor(
        dialogRef: Ref.ObjectRef<Any?>,
        switchValue: Any?,
        switchIndex: Int
    ) : this(switchValue, dialogRef, switchIndex)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (switchIndex) {
            0 -> {
                (switchOn as DialogHelper.OnSimpleOneOptionClickListener?)?.onOptionClick()
                // The listener is notified even if the dialog is already gone; only the dismiss
                // waits on the dialog being set and visible.
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (this.dialog.element as AlertDialog?)?.dismiss()
                }
            }
            1 -> {
                (switchOn as NativeAdExitDialog).context.finish()
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (this.dialog.element as AlertDialog).dismiss()
                }
            }
            2 -> {
                // Here the callback itself waits on the dialog still showing, so a click after
                // dismissal does nothing.
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (switchOn as OneOptionDialog).positiveCallback?.invoke()
                    (this.dialog.element as AlertDialog?)?.dismiss()
                }
            }
            else -> {
                // The selector case never dismisses, so the dialog stays open after a pick, and
                // which is passed unchanged.
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (switchOn as SelectorDialog).itemSelectedCallback?.invoke(which)
                }
            }
        }
    }

}
