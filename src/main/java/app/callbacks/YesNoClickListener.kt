/*
 * Sends a simple dialog's click to onYesClick when switchIndex is 0 and to onNoClick otherwise,
 * then dismisses the dialog if it is set and still showing. The button index which is ignored, so
 * each button needs its own instance. A null listener skips only the notification.
 */
package app.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.libs.DialogHelper
import kotlin.jvm.internal.Ref

/** Yes (index 0) or no button of a simple dialog. */
class YesNoClickListener(
    val switchOn: DialogHelper.OnSimpleClickListener?,
    val dialog: Ref.ObjectRef<*>,
    val switchIndex: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (switchIndex) {
            0 -> {
                // The listener runs before the dismiss, while the dialog is still open.
                if (this.switchOn != null) {
                    this.switchOn.onYesClick()
                }
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (this.dialog.element as AlertDialog?)?.dismiss()
                }
            }
            else -> {
                if (this.switchOn != null) {
                    this.switchOn.onNoClick()
                }
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (this.dialog.element as AlertDialog?)?.dismiss()
                }
            }
        }
    }
}
