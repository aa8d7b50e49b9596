/*
 * Holds the views of one discovery-list row. They are looked up by id once, when the holder is
 * created, so DiscoveryUserBind can set them on every bind without searching the layout again.
 */
package com.fenranex.usadating.views.discovery.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;

public class DiscoveryUserViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public RelativeLayout mUserProfilePhotoRelativeLayout;
    /**
     * The image view and its enclosing RelativeLayout are shown and hidden separately during
     * binding.
     */
    public ImageView mUserProfilePhoto;
    public TextView mUserDisplayName;
    public ProgressBar mProgressBar;
    public View mOnlineStatusView;
    public View mRightDividerLine;
    public LinearLayout mLocationContainer;
    public TextView mDistanceTextView;

    /**
     * Each field takes whatever findViewById returns, which is null when the inflated layout lacks
     * that id. A row layout missing any of these nine ids leaves that field null.
     */
    public DiscoveryUserViewHolder(View itemView) {
        super(itemView);

        mContainerRelativeLayout = itemView.findViewById(AppResources.id.container_relative_layout);
        mUserProfilePhoto = itemView.findViewById(AppResources.id.profile_photo_image_view);
        mUserProfilePhotoRelativeLayout = itemView.findViewById(AppResources.id.profile_photo_relative_layout);
        mUserDisplayName = itemView.findViewById(AppResources.id.display_name_text_view);
        mOnlineStatusView = itemView.findViewById(AppResources.id.online_status_view);
        mProgressBar = itemView.findViewById(AppResources.id.progress_bar);

        mRightDividerLine = itemView.findViewById(AppResources.id.rightDividerLine);

        mLocationContainer = itemView.findViewById(AppResources.id.locationContainer);
        mDistanceTextView = itemView.findViewById(AppResources.id.distanceTextView);

    }

}
