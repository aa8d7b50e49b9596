/*
 * Fills a recycled conversation message row from a RoomMessage. Every optional view is first reset
 * to GONE and the long-press listener is cleared. The message type then decides which views come
 * back: text, photo preview, or video preview with a play icon. Last, the text, link and progress
 * colours are chosen by whether the sender is the given user.
 */
package com.fenranex.usadating.views.conversation.conversation.bind;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.Image;
import com.fenranex.usadating.libs.ViewHelper;
import com.fenranex.usadating.models.room.RoomMessage;
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter;
import com.fenranex.usadating.views.conversation.conversation.viewholder.ConversationMessageViewHolder;

public class ConversationMessageBind {

    /**
     * Throws if the message type or user id is null, because both are compared with equals on the
     * message's own value; the exception goes to the caller.
     */
    public static void onBind(BaseActivity activity, RoomMessage message, String userID, ConversationMessageViewHolder viewHolder, ConversationAdapter.OnItemClickListener onItemClickListener) throws Exception {
        // Hide everything
        viewHolder.mBodyTextView.setVisibility(View.GONE);
        viewHolder.mAttachmentPreviewImageView.setVisibility(View.GONE);
        viewHolder.mAttachmentPreviewProgressBar.setVisibility(View.GONE);
        viewHolder.mAttachmentPlayIconImageView.setVisibility(View.GONE);
        // Rows are reused, so a long-press handler left over from an earlier text message has to
        // be cleared before the type check decides whether to set one again.
        viewHolder.mBodyTextView.setOnLongClickListener(null);

        // Only the exact types "text", "photo" and "video" are recognised; any other type leaves
        // the body and attachment views hidden.
        if (message.getType().equals("text")) {
            viewHolder.mBodyTextView.setVisibility(View.VISIBLE);
            viewHolder.mBodyTextView.setOnLongClickListener(new TextLongClickListener(activity, viewHolder));
        }

        // Shows the preview frame for any photo or video, even when the branch below finds no URL
        // to load into it.
        if (message.getType().equals("photo") || message.getType().equals("video")) {
            viewHolder.mAttachmentPreviewImageView.setVisibility(View.VISIBLE);
        }

        // The body text is set for every type, but it is visible only for "text" messages because
        // the text view was hidden above.
        if (message.getBody() != null) {
            viewHolder.mBodyTextView.setText(message.getBody());
        }

        // The image is made INVISIBLE rather than GONE, so it keeps its layout space while the
        // progress bar is shown, and it is made VISIBLE again right after the load call.
        if (message.getType().equals("photo") && message.getPhotoThumbnailUrl() != null) {
            viewHolder.mAttachmentPreviewProgressBar.setVisibility(View.VISIBLE);
            viewHolder.mAttachmentPreviewImageView.setVisibility(View.INVISIBLE);

            Image.INSTANCE.load(activity, message.getPhotoThumbnailUrl(), viewHolder.mAttachmentPreviewImageView);

            viewHolder.mAttachmentPreviewImageView.setVisibility(View.VISIBLE);
            viewHolder.mAttachmentPreviewImageView.setOnClickListener(new PhotoClickListener(onItemClickListener, message));
        } else if (message.getType().equals("video") && message.getPhotoOriginalUrl() != null) {
                viewHolder.mAttachmentPreviewProgressBar.setVisibility(View.VISIBLE);
                viewHolder.mAttachmentPlayIconImageView.setVisibility(View.VISIBLE);
                viewHolder.mAttachmentPreviewImageView.setVisibility(View.INVISIBLE);

                Image.INSTANCE.load(activity, message.getPhotoOriginalUrl(), viewHolder.mAttachmentPreviewImageView);

                viewHolder.mAttachmentPreviewImageView.setVisibility(View.VISIBLE);
                viewHolder.mAttachmentPreviewImageView.setOnClickListener(new VideoClickListener(onItemClickListener, message));
        }

        // When the sender matches userID the right-side colours are used, otherwise the left-side
        // ones; in both cases the link colour also tints the progress bar.
        if (message.getUserId().equals(userID)) {
            int textColor = ContextCompat.getColor(activity, AppResources.color.colorConversationRightMessageTextWhiteAppTheme);
            int linkColor = ContextCompat.getColor(activity, AppResources.color.colorConversationRightMessageLinkWhiteAppTheme);

            viewHolder.mBodyTextView.setTextColor(textColor);
            viewHolder.mBodyTextView.setLinkTextColor(linkColor);
            ViewHelper.changeIndeterminateProgressBarTintColor(activity, viewHolder.mAttachmentPreviewProgressBar, linkColor);
        } else {
            int textColor = ContextCompat.getColor(activity, AppResources.color.colorConversationLeftMessageTextWhiteAppTheme);
            int linkColor = ContextCompat.getColor(activity, AppResources.color.colorConversationLeftMessageLinkWhiteAppTheme);

            viewHolder.mBodyTextView.setTextColor(textColor);
            viewHolder.mBodyTextView.setLinkTextColor(linkColor);
            ViewHelper.changeIndeterminateProgressBarTintColor(activity, viewHolder.mAttachmentPreviewProgressBar, linkColor);
        }
    }
}
