/*
 * Builds the app's alert dialogs, popup menu and toasts for a BaseActivity, and reports button
 * presses through the small listener interfaces declared at the top. Each dialog method returns
 * without showing anything when the activity is finishing. Otherwise it builds an AlertDialog and
 * keeps it in a Ref.ObjectRef, so that button lambdas written before create() can dismiss it.
 * Listeners are nullable in the signatures but are dereferenced with !! on click, so a null
 * listener throws only when a button is pressed.
 */
package com.fenranex.usadating.libs

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import kotlin.jvm.internal.Ref

object DialogHelper {

    /**
     * Yes and no pair used by showYesNoDialog; its negative button carries the system cancel
     * label.
     */
    interface OnSimpleClickListener {
        fun onYesClick()
        fun onNoClick()
    }

    interface OnPopUpClickListener {
        fun onPopUpClickListener(item: MenuItem)
    }

    interface OnSimpleOneOptionClickListener {
        fun onOptionClick()
    }

    interface OnSimpleTwoOptionsClickListener {
        fun onOption1Click()
        fun onOption2Click()
    }

    /**
     * The positive button passes the typed text, while cancel reports no text at all.
     */
    interface OnSimpleInsertTextClickListener {
        fun onMessageInserted(body: String)
        fun onCancel()
    }

    fun showYesNoDialog(
        context: BaseActivity,
        title: String?,
        body: String?,
        listener: OnSimpleClickListener?
    ) {
        if (context.isFinishing) {
            return
        }

        // The holder is filled at create() below; the lambdas read it only on click, and by then
        // it is set.
        val dialog = Ref.ObjectRef<AlertDialog>()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(body)
        // The listener runs before dismissal, so its work happens while the dialog is still
        // showing.
        builder.setPositiveButton(android.R.string.yes,
            DialogInterface.OnClickListener { _, _ ->
                listener!!.onYesClick()
                dialog.element!!.dismiss()
            })
        builder.setNegativeButton(android.R.string.cancel,
            DialogInterface.OnClickListener { _, _ ->
                listener!!.onNoClick()
                dialog.element!!.dismiss()
            })
        dialog.element = builder.create()
        dialog.element!!.show()
    }

    fun showPopUpMenu(activity : BaseActivity, view : View, menuRes : Int, listener: OnPopUpClickListener?){
        val popup = PopupMenu(activity, view)
        popup.menuInflater.inflate(menuRes, popup.menu)
        // Returning true marks the item click as handled.
        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            listener!!.onPopUpClickListener(item)
            true
        })
        popup.show()
    }

    fun showOneOptionDialog(
        context: BaseActivity,
        cancelable: Boolean,
        title: String?,
        body: String?,
        listener: OnSimpleOneOptionClickListener?
    ) {
        if (context.isFinishing) {
            return
        }

        val dialog = Ref.ObjectRef<AlertDialog>()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(body)
        // With cancelable false, back presses and outside taps do not close the dialog, so OK is
        // the only way out.
        builder.setCancelable(cancelable)
        builder.setPositiveButton(android.R.string.ok,
            DialogInterface.OnClickListener { _, _ ->
                listener!!.onOptionClick()
                dialog.element!!.dismiss()
            })
        dialog.element = builder.create()
        dialog.element!!.show()
    }

    fun showTwoOptionsDialog(
        context: BaseActivity,
        cancelable: Boolean,
        title: String?,
        body: String?,
        option1: String?,
        option2: String?,
        listener: OnSimpleTwoOptionsClickListener?
    ) {
        if (context.isFinishing) {
            return
        }

        val dialog = Ref.ObjectRef<AlertDialog>()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(body)
        builder.setCancelable(cancelable)
        builder.setPositiveButton(option1,
            DialogInterface.OnClickListener { _, _ ->
                listener!!.onOption1Click()
                // The listener may finish the activity, and in that case dismissal is skipped.
                if (!context.isFinishing) {
                    dialog.element!!.dismiss()
                }
            })
        builder.setNegativeButton(option2,
            DialogInterface.OnClickListener { _, _ ->
                listener!!.onOption2Click()
                if (!context.isFinishing) {
                    dialog.element!!.dismiss()
                }
            })
        dialog.element = builder.create()
        dialog.element!!.show()
    }

    fun showInsertTextDialog(
        context: BaseActivity, title: String?, option : String?,
        listener: OnSimpleInsertTextClickListener?
    ) {
        if (context.isFinishing) {
            return
        }

        val dialog = Ref.ObjectRef<AlertDialog>()
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // Inflated with a null root because the dialog, not a parent view, hosts the layout.
        val dialogView = inflater.inflate(R.layout.dialog_insert_text, null)

        val bodyEditText = dialogView.findViewById<View>(R.id.body_edit_text) as EditText
        bodyEditText.hint = option

        // One listener serves both buttons and branches on which button was pressed; any other
        // value does nothing.
        val inputTextListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    listener!!.onMessageInserted(bodyEditText.text.toString())
                    dialog.element!!.dismiss()
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    listener!!.onCancel()
                    dialog.element!!.dismiss()
                }
            }
        }

        // The positive button takes option as its label, the same text that was set as the field's
        // hint.
        dialog.element = builder.setTitle(title).setView(dialogView)
            .setNegativeButton(android.R.string.cancel, inputTextListener)
            .setPositiveButton(option, inputTextListener)
            .create()

        // Show the AlertDialog
        dialog.element!!.show()
    }

    /**
     * Picks LENGTH_LONG when isLong is true, otherwise LENGTH_SHORT.
     */
    fun showToast(activity: BaseActivity, body: String, isLong : Boolean) {
        if (isLong) {
            Toast.makeText(activity, body, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, body, Toast.LENGTH_SHORT).show()
        }
    }

}
