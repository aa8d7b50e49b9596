/*
 * Caches the container, icon and title views of an option row. UserInfoOptionBind then fills them
 * and attaches the tap listener to the container.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class UserInfoOptionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout mContainerLinearLayout;
    public ImageView mIconImageView;
    public TextView mTitleTextView;

    public UserInfoOptionViewHolder(View v) {
        super(v);
        mContainerLinearLayout = v.findViewById(R.id.container_linear_layout);
        mIconImageView = (ImageView) v.findViewById(R.id.icon_image_view);
        mTitleTextView = (TextView) v.findViewById(R.id.title_text_view);
    }
}
