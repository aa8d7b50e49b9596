/*
 * Sends a two-option dialog's click to option 1 when switchIndex is 0, and to option 2 for any
 * other value, then dismisses the dialog. The listener may be null, which skips only the
 * notification. The dialog comes from a shared Ref that may be filled after construction.
 */
package app.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.DialogHelper
import kotlin.jvm.internal.Ref

/** First (index 0) or second option of a two-option dialog. */
class TwoOptionsClickListener(
    val switchOn: DialogHelper.OnSimpleTwoOptionsClickListener?,
    val activity: BaseActivity,
    val dialog: Ref.ObjectRef<*>,
    val switchIndex: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (switchIndex) {
            0 -> {
                if ((this.switchOn) != null) {
                    (this.switchOn).onOption1Click()
                }
                // The listener is notified first; dismissal is skipped while the activity is
                // finishing, and also when the dialog is unset or hidden.
                if (!activity.isFinishing) {
                    if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                        (this.dialog.element as AlertDialog?)?.dismiss()
                    }
                }
            }
            else -> {
                if ((this.switchOn) != null) {
                    (this.switchOn).onOption2Click()
                }
                // Same order as option 1: notify, then dismiss only if the activity is not
                // finishing and the dialog is set and showing.
                if (!activity.isFinishing) {
                    if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                        (this.dialog.element as AlertDialog?)?.dismiss()
                    }
                }
            }
        }
    }

}
