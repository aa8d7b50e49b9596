/*
 * Caches the views of a checkable settings row: container, title, subtitle, tick image and spacer.
 * Each is found by id once per holder, so SettingsOptionCheckBind only sets text, visibility and
 * listeners.
 */
package com.fenranex.usadating.views.user.settings.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class SettingsOptionCheckViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;

    public TextView mTitleTextView;

    public TextView mSubtitleTextView;

    public ImageView mCheckImageView;

    public LinearLayout mSpaceLinearLayout;

    public SettingsOptionCheckViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup searches this row's own view tree. An id missing from the layout leaves the
        // field null, and an id on a different view type makes the cast throw.
        this.mContainerRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.container_relative_layout);
        this.mTitleTextView = (TextView) itemView.findViewById(R.id.title_text_view);
        this.mSubtitleTextView = (TextView) itemView.findViewById(R.id.subtitle_text_view);
        this.mCheckImageView = (ImageView) itemView.findViewById(R.id.check_image_view);
        this.mSpaceLinearLayout = (LinearLayout) itemView.findViewById(R.id.space_linear_layout);
    }
}
