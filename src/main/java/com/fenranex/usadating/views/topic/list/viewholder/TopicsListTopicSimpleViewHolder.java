/*
 * Caches the six views of a compact topic row: container, profile photo, display name, view count,
 * creation time and title. Each view is found once by id when the holder is built, so binding code
 * sets them without searching the view tree. An id missing from the inflated layout leaves its
 * field null. These ids match the first six of TopicsListTopicViewHolder.
 */
package com.fenranex.usadating.views.topic.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class TopicsListTopicSimpleViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public ImageView mProfilePhotoImageView;
    public TextView mDisplayNameTextView;
    public TextView mViewsCountTextView;
    public TextView mCreatedAtTextView;
    public TextView mTitleTextView;

    public TopicsListTopicSimpleViewHolder(View itemView) {
        super(itemView);

        mContainerRelativeLayout = itemView.findViewById(R.id.container_relative_layout);
        mProfilePhotoImageView = itemView.findViewById(R.id.profile_photo_image_view);
        mDisplayNameTextView = itemView.findViewById(R.id.display_name_text_view);
        mViewsCountTextView = itemView.findViewById(R.id.views_count_text_view);
        mCreatedAtTextView = itemView.findViewById(R.id.created_at_text_view);
        mTitleTextView = itemView.findViewById(R.id.title_text_view);
    }
}
