/*
 * Binds one conversation row from a RoomConversation: profile photo, title, subtitle, relative
 * time of the last message and an unread badge, plus a click handler and an optional long-click
 * handler on the row container. Each optional view is first hidden and is shown only when its data
 * is present, so a recycled view holder does not keep a previous row's photo, time or badge.
 */
package com.fenranex.usadating.views.conversation.list.normal

import android.view.View
import app.click.ConversationSingleFunction
import app.longclick.ConversationLongClickFunction
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.inlines.format
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder

object ConversationNormalListItemBind {
    /**
     * Failures propagate to the caller; the adapter wraps this call in a try that only logs the
     * message, so a throw leaves the row partly bound.
     */
    @Throws(Exception::class)
    fun onBind(
        activity: BaseActivity,
        conversation: RoomConversation,
        viewHolder: ConversationListItemViewHolder,
        onConversationClickListener: ((RoomConversation) -> Unit)?,
        enableLongClickListener: Boolean
    ) {
        // INVISIBLE rather than GONE keeps the photo's space, so the texts stay in the same place
        // whether or not a thumbnail exists.
        viewHolder.mProfilePhotoImageView.visibility = View.INVISIBLE
        if (conversation.photoThumbnailUrl != null) {
            Image.loadCircle(
                activity, conversation.photoThumbnailUrl, viewHolder.mProfilePhotoImageView, null
            )
            viewHolder.mProfilePhotoImageView.visibility = View.VISIBLE
        }
        if (conversation.title != null) {
            viewHolder.mTitleTextView.text = conversation.title
        }
        viewHolder.mSubtitleTextView.text = conversation.subtitle

        viewHolder.mLastMessageAtTextView.visibility = View.INVISIBLE
        if (conversation.lastMessageReceivedAt != null) {
            // Application.instance.prettyTime must be initialised before any row with a timestamp
            // is bound; if it is null the assertion throws.
            viewHolder.mLastMessageAtTextView.text =
                (Application.instance.prettyTime!!.format(conversation.lastMessageReceivedAt))
            viewHolder.mLastMessageAtTextView.visibility = View.VISIBLE
        }

        viewHolder.mContainerLinearLayout
            .setOnClickListener(ConversationSingleFunction(onConversationClickListener, conversation, activity))

        // When disabled, no long-click listener is set by this method.
        if (enableLongClickListener) {
            // The label follows the current state: a favorite conversation gets the remove label,
            // any other gets the add label.
            val favoriteOption = activity.getString(if (conversation.favorite) R.string.remove_from_favorites else R.string.add_to_favorites)
            viewHolder.mContainerLinearLayout
                .setOnLongClickListener(ConversationLongClickFunction(activity, favoriteOption, activity, conversation.favorite, conversation))
        }

        val unreadMessagesCount = conversation.unreadMessagesCount

        viewHolder.mUnreadMessagesCountRelativeLayout.visibility = View.GONE
        // Badge text is capped: 7 shows "7", 10 shows "10", 11 shows "10+"; zero or a negative
        // count leaves the badge GONE.
        if (unreadMessagesCount > 0) {
            viewHolder.mUnreadMessagesCountRelativeLayout.visibility = View.VISIBLE
            viewHolder.mUnreadMessagesCountTextView.text =
                if (unreadMessagesCount <= 10) unreadMessagesCount.toString() else "10+"
        }
    }
}
