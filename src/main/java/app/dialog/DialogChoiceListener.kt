/*
 * Click handler for the like-or-not tutorial dialog. Choice 0 reports true to the dialog's
 * listener and any other choice reports false. In both cases the alert is then dismissed, if one
 * is set and showing.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.libs.dialog.tutorial.LikeOrNotTutorialDialog
import java.util.concurrent.atomic.AtomicReference

class DialogChoiceListener(val dialog: LikeOrNotTutorialDialog, val alertDialog: AtomicReference<AlertDialog?>, val choice: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (choice) {
            0 -> {
                // The listener runs before the dismiss; a null listener simply skips the report.
                dialog.listener?.invoke(true)
                if (alertDialog.get() != null && alertDialog.get()!!.isShowing) {
                    alertDialog.get()?.dismiss()
                }
            }
            else -> {
                dialog.listener?.invoke(false)
                if (alertDialog.get() != null && alertDialog.get()!!.isShowing) {
                    alertDialog.get()?.dismiss()
                }
            }
        }
    }
}
