/*
 * Builds and shows a two-button tutorial dialog from a custom layout. Callers chain the setters to
 * store the texts and a callback, then call show(), which reads those fields once. The callback
 * gets true for the ok button and false for cancel.
 */
package com.fenranex.usadating.libs.dialog.tutorial

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity

class LikeOrNotTutorialDialog(
    val context: BaseActivity,
) {

    private var title: String? = null
    private var body: String? = null
    private var okMessage: String? = null
    /**
     * Read when a button is clicked, not when show() runs, so a listener set after show() still
     * receives the result; when null, clicks only dismiss.
     */
    var listener: ((Boolean) -> Unit)? = null

    fun setTitle(title: String): LikeOrNotTutorialDialog {
        this.title = title
        return this
    }

    fun setBody(body: String): LikeOrNotTutorialDialog {
        this.body = body
        return this
    }

    fun setOkMessage(okMessage: String): LikeOrNotTutorialDialog {
        this.okMessage = okMessage
        return this
    }

    fun setListenerCallback(listener: (Boolean) -> Unit): LikeOrNotTutorialDialog {
        this.listener = listener
        return this
    }

    fun show() {
        // Declared before the click handlers so they can capture it, and assigned by create()
        // before the dialog can appear, so any click sees the real dialog.
        var alert: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
            .setCancelable(true)
        val view = context.layoutInflater.inflate(R.layout.dialog_swipe_tutorial, null)

        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val bodyTextView = view.findViewById<TextView>(R.id.bodyTextView)
        val okTextView = view.findViewById<TextView>(R.id.okTextView)
        val cancelTextView = view.findViewById<TextView>(R.id.cancelTextView)
        val okButton = view.findViewById<RelativeLayout>(R.id.okButton)
        val cancelButton = view.findViewById<RelativeLayout>(R.id.cancelButton)

        okButton.setOnClickListener {
            listener?.invoke(true)
            alert?.dismiss()
        }
        cancelButton.setOnClickListener {
            listener?.invoke(false)
            alert?.dismiss()
        }

        // A text that was never set stays null, which leaves its TextView empty.
        titleTextView.text = title
        bodyTextView.text = body
        okTextView.text = okMessage
        cancelTextView.text = context.getString(android.R.string.cancel)

        builder.setView(view)

        alert = builder.create()
        // Skips showing on a finishing activity, which can no longer host the dialog's window;
        // listener is then never called.
        if (!context.isFinishing) {
            alert.show()
        }
    }
}
