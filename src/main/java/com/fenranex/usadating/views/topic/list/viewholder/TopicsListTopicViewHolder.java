/*
 * Caches every view a full topic row needs: header and body text, counts, action buttons, a
 * preview image and an options button. All lookups run once in the constructor against the
 * inflated item view, so binders reach each view through a public field instead of calling
 * findViewById on every bind. A field is null when the inflated layout has no view with its id, so
 * this holder must be paired with a layout that contains all of them.
 */
package com.fenranex.usadating.views.topic.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class TopicsListTopicViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public ImageView mProfilePhotoImageView;
    public TextView mDisplayNameTextView;
    public TextView mViewsCountTextView;
    public TextView mCreatedAtTextView;
    public TextView mTitleTextView;
    public TextView mBodyTextView;
    /**
     * Each count keeps both its container and its TextView, so the whole block and its number can
     * be changed separately.
     */
    public RelativeLayout mFavoritesCountRelativeLayout;
    public TextView mFavoritesCountTextView;
    public RelativeLayout mRepliesCountRelativeLayout;
    public TextView mRepliesCountTextView;
    /**
     * The favorite button keeps its container, icon and label separately, so the icon and the text
     * can each be updated.
     */
    public RelativeLayout mFavoriteButtonRelativeLayout;
    public ImageView mFavoriteButtonImageView;
    public TextView mFavoriteButtonTextView;
    public RelativeLayout mReplyButtonRelativeLayout;
    public RelativeLayout mShareButtonRelativeLayout;
    /**
     * The preview container is held apart from its image, so the container can be shown or hidden
     * without touching the image.
     */
    public RelativeLayout mPreviewRelativeLayout;
    public ImageView mPreviewImageView;
    public RelativeLayout mOptionsButtonRelativeLayout;

    public TopicsListTopicViewHolder(View itemView) {
        super(itemView);

        mContainerRelativeLayout = itemView.findViewById(R.id.container_relative_layout);
        mProfilePhotoImageView = itemView.findViewById(R.id.profile_photo_image_view);
        mDisplayNameTextView = itemView.findViewById(R.id.display_name_text_view);
        mViewsCountTextView = itemView.findViewById(R.id.views_count_text_view);
        mCreatedAtTextView = itemView.findViewById(R.id.created_at_text_view);
        mTitleTextView = itemView.findViewById(R.id.title_text_view);
        mBodyTextView = itemView.findViewById(R.id.body_text_view);
        mFavoritesCountRelativeLayout = itemView.findViewById(R.id.favorites_count_relative_layout);
        mFavoritesCountTextView = itemView.findViewById(R.id.favorites_count_text_view);
        mRepliesCountRelativeLayout = itemView.findViewById(R.id.replies_count_relative_layout);
        mRepliesCountTextView = itemView.findViewById(R.id.replies_count_text_view);
        mFavoriteButtonRelativeLayout = itemView.findViewById(R.id.favorite_button_relative_layout);
        mFavoriteButtonImageView = itemView.findViewById(R.id.favorite_button_image_view);
        mFavoriteButtonTextView = itemView.findViewById(R.id.favorite_button_text_view);
        mReplyButtonRelativeLayout = itemView.findViewById(R.id.reply_button_relative_layout);
        mShareButtonRelativeLayout = itemView.findViewById(R.id.share_button_relative_layout);
        mPreviewRelativeLayout = itemView.findViewById(R.id.preview_relative_layout);
        mPreviewImageView = itemView.findViewById(R.id.preview_image_view);
        mOptionsButtonRelativeLayout = itemView.findViewById(R.id.options_button_relative_layout);
    }
}
