/*
 * Holds references to the views of one conversation message row, looked up once by id when the row
 * is created so binding code can reach them without searching again.
 */
package com.fenranex.usadating.views.conversation.conversation.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;

public class ConversationMessageViewHolder extends RecyclerView.ViewHolder {
    public TextView mBodyTextView;
    public ImageView mAttachmentPreviewImageView;
    public ProgressBar mAttachmentPreviewProgressBar;
    public ImageView mAttachmentPlayIconImageView;

    /**
     * findViewById returns null when the layout has no view with that id, so these two can be null
     * in layouts without a profile photo or name.
     */
    public ImageView mProfilePhotoImageView;
    public TextView mDisplayNameTextView;

    /**
     * Looks up every view by id from the inflated row; the fields are public and not final, so
     * binding code reads them directly.
     */
    public ConversationMessageViewHolder(View itemView) {
        super(itemView);
        this.mBodyTextView = itemView.findViewById(AppResources.id.body_text_view);
        this.mAttachmentPreviewImageView = itemView.findViewById(AppResources.id.attachment_preview_image_view);
        this.mAttachmentPreviewProgressBar = itemView.findViewById(AppResources.id.attachment_preview_progress_bar);
        this.mAttachmentPlayIconImageView = itemView.findViewById(AppResources.id.attachment_play_icon_image_view);

        this.mProfilePhotoImageView = itemView.findViewById(AppResources.id.profile_photo_image_view);
        this.mDisplayNameTextView = itemView.findViewById(AppResources.id.display_name_text_view);
    }
}
