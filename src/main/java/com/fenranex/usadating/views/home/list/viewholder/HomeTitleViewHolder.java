/*
 * Holds the four views of a home-list title row, found by id once when the holder is created: the
 * row container, the title text, and a title button made of a layout and its text.
 */
package com.fenranex.usadating.views.home.list.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;
    public TextView mTitleTextView;
    public RelativeLayout mTitleButtonRelativeLayout;
    public TextView mTitleButtonTextView;

    public HomeTitleViewHolder(View itemView) {
        super(itemView);

        mContainerRelativeLayout = itemView.findViewById(AppResources.id.container_relative_layout);
        mTitleTextView = itemView.findViewById(AppResources.id.title_text_view);
        mTitleButtonRelativeLayout = itemView.findViewById(AppResources.id.title_button_relative_layout);
        mTitleButtonTextView = itemView.findViewById(AppResources.id.title_button_text_view);

    }

}
