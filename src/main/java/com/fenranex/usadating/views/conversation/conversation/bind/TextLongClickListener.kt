/*
 * Reads the body view's text at the moment of the press, so the copied text is exactly what the
 * row shows then. A short toast confirms the copy.
 */
package com.fenranex.usadating.views.conversation.conversation.bind

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.conversation.conversation.viewholder.ConversationMessageViewHolder

/**
 * Long press on the text of a chat message: copies the text to the clipboard.
 */
class TextLongClickListener(
    private val activity: BaseActivity,
    private val viewHolder: ConversationMessageViewHolder
) : View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so no ordinary click is dispatched after it.
     */
    override fun onLongClick(v: View?): Boolean {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("message", viewHolder.mBodyTextView.text))
        DialogHelper.showToast(activity, activity.getString(R.string.copied_to_clipboard), false)
        return true
    }
}
