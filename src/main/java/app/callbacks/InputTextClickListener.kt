/*
 * Handles button presses on text-input dialogs in two variants, fixed by which constructor is
 * used. Variant 0 serves the simple insert-text listener: positive passes the trimmed text and
 * dismisses, but only for non-blank text, and negative reports cancel and dismisses. Variant 1
 * hands the raw text to an InputTextDialog's positive callback while the dialog is showing, and
 * never dismisses. The dialog sits in a shared Ref, so it can be set after construction.
 */
package app.callbacks

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.dialog.standard.InputTextDialog
import kotlin.jvm.internal.Ref

/** Button handling for text input dialogs; the constructor used decides the variant. */
class InputTextClickListener : DialogInterface.OnClickListener {
    /**
     * Only 0 or 1, and set only by the constructor; onClick branches on it.
     */
    val switchIndex: Int
    val editText: EditText
    val switchOn: Any?
    val dialog: Ref.ObjectRef<*>

    constructor(
        editText: EditText,
        switchOn: DialogHelper.OnSimpleInsertTextClickListener?,
        dialog: Ref.ObjectRef<*>
    ) {
        this.switchIndex = 0
        this.editText = editText
        this.switchOn = switchOn
        this.dialog = dialog
    }

    constructor(
        dialogRef: Ref.ObjectRef<*>,
        editText: EditText,
        switchValue: InputTextDialog
    ) {
        this.switchIndex = 1
        this.dialog = dialogRef
        this.editText = editText
        this.switchOn = switchValue
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (switchIndex) {
            0 -> run {
                // Any other button, such as neutral, has no effect in this variant.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Whitespace-only input such as "  " trims to length 0, so the click
                        // neither notifies nor dismisses.
                        if (editText.text.toString().trim().length > 0) {
                            if ((switchOn as DialogHelper.OnSimpleInsertTextClickListener?) != null) {
                                (switchOn as DialogHelper.OnSimpleInsertTextClickListener).onMessageInserted(
                                    editText.text.toString().trim()
                                )
                            }
                            if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                                (this.dialog.element as AlertDialog?)?.dismiss()
                            }
                        }
                    }
                    // Cancel reaches the listener whatever the text holds.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        if ((switchOn as DialogHelper.OnSimpleInsertTextClickListener?) != null) {
                            (switchOn as DialogHelper.OnSimpleInsertTextClickListener).onCancel()
                        }
                        if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                            (this.dialog.element as AlertDialog?)?.dismiss()
                        }
                    }
                }
            }

            else -> run {
                // The text goes to the callback as typed, without the trimming that variant 0
                // applies.
                if (this.dialog.element != null && (this.dialog.element as AlertDialog).isShowing) {
                    (switchOn as InputTextDialog).positiveCallback?.invoke(editText.text.toString())
                }
            }
        }
    }

}
