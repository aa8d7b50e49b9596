/*
 * Dialog button listener that runs the positive callback when built with which 0 and the negative
 * callback for any other value, then dismisses the dialog held in the shared reference.
 */
package app.dialog2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.libs.dialog.standard.TwoOptionsDialog
import kotlin.jvm.internal.Ref

class TwoOptionsClickListener(
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val dialog: TwoOptionsDialog,
    private val which: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // The branch depends on the which given at construction, not on the button index i passed
        // in by the platform.
        when (which) {
            0 -> {
                // The callback runs before the dismiss, and only while the referenced dialog is
                // non-null and showing, so a click after dismissal does nothing.
                if (dialogRef.element != null && dialogRef.element!!.isShowing) {
                    dialog.positiveCallback?.invoke()
                    dialogRef.element?.dismiss()
                }
            }

            else -> {
                if (dialogRef.element != null && dialogRef.element!!.isShowing) {
                    dialog.negativeCallback?.invoke()
                    dialogRef.element?.dismiss()
                }
            }
        }
    }

}
