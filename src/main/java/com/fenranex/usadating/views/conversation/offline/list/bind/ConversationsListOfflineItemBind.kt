/*
 * Fills a recycled conversation-row view holder from a RoomConversation, setting the photo, title,
 * subtitle, last-message time, unread badge and the click and long-click handlers. Each optional
 * view is first hidden and is shown again only when its data is present, because a recycled holder
 * would otherwise keep the previous row's state.
 */
package com.fenranex.usadating.views.conversation.offline.list.bind

import android.view.View
import app.click.ConversationSingleFunction
import app.longclick.ConversationLongClickFunction
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.inlines.format
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder

object ConversationsListOfflineItemBind {


    @Throws(Exception::class)
    fun onBind(activity: BaseActivity, conversation: RoomConversation, viewHolder: ConversationListItemViewHolder, onClickListener: ((RoomConversation) -> Unit)?) {
        viewHolder.mProfilePhotoImageView.visibility = View.INVISIBLE

        conversation.photoThumbnailUrl?.let {
            Image.loadCircle(activity, it, viewHolder.mProfilePhotoImageView)
            viewHolder.mProfilePhotoImageView.visibility = View.VISIBLE
        }

        conversation.title?.let {
            viewHolder.mTitleTextView.text = it
        }
        // The subtitle is assigned even when it is null, which clears the text left by a previous
        // row.
        viewHolder.mSubtitleTextView.text = conversation.subtitle
        viewHolder.mLastMessageAtTextView.visibility = View.INVISIBLE

        conversation.lastMessageReceivedAt?.let {
            // The !! throws if prettyTime is unset, which is why the method is declared with
            // @Throws.
            viewHolder.mLastMessageAtTextView.text = Application.instance.prettyTime!!.format(it)
            viewHolder.mLastMessageAtTextView.visibility = View.VISIBLE
        }


        // The click handler wraps the optional listener together with this conversation.
        viewHolder.mContainerLinearLayout.setOnClickListener(ConversationSingleFunction(onClickListener, conversation, activity))

        val unreadMessagesCount = conversation.unreadMessagesCount
        viewHolder.mUnreadMessagesCountRelativeLayout.visibility = View.GONE
        if(unreadMessagesCount > 0) {
            viewHolder.mUnreadMessagesCountRelativeLayout.visibility = View.VISIBLE

            // For example, a count of 7 shows "7", 10 shows "10", and 11 shows "10+".
            val texto = if(unreadMessagesCount <= 10) unreadMessagesCount.toString() else "10+"
            viewHolder.mUnreadMessagesCountTextView.text = texto
        }

        // The menu label offers the opposite of the current state: a favorite row gets "remove",
        // and any other row gets "add".
        val subtitle: String = activity.getString(if (conversation.favorite) AppResources.string.remove_from_favorites else AppResources.string.add_to_favorites)

        viewHolder.mContainerLinearLayout.setOnLongClickListener(ConversationLongClickFunction(activity, subtitle, activity, conversation.favorite, conversation))
    }

}
