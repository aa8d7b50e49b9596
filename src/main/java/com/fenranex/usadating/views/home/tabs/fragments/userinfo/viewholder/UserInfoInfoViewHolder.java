/*
 * Holds the views of the user info header row. They are looked up once from the inflated item
 * layout, so UserInfoInfoBind can set the name, photo and counter and attach its click listeners
 * without searching the view tree on each bind.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class UserInfoInfoViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mContainerRelativeLayout;
    public ImageView mProfilePhotoImageView;
    public RelativeLayout mAddPhotosButtonRelativeLayout;
    public TextView mPhotosCountTextView;
    public TextView mDisplayNameTextView;

    public UserInfoInfoViewHolder(View v) {
        super(v);

        // Each lookup yields null if the inflated layout lacks that id, and the bind that later
        // uses the field would then fail.
        mContainerRelativeLayout = v.findViewById(R.id.user_info_container_relative_layout);
        mProfilePhotoImageView = (ImageView) v.findViewById(R.id.profile_photo_image_view);
        mDisplayNameTextView = (TextView) v.findViewById(R.id.display_name_text_view);
        mPhotosCountTextView = (TextView) v.findViewById(R.id.photosCountTextView);
        mAddPhotosButtonRelativeLayout = (RelativeLayout) v.findViewById(R.id.addPhotosButtonRelativeLayout);
    }
}
