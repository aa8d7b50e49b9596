/*
 * Holds the four views of one visited-profile list row, taken once from the generated view binding
 * so an adapter can fill them without repeated lookups. The binding's root becomes the holder's
 * item view.
 */
package com.fenranex.usadating.views.user.profilevisited.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.databinding.ContentProfileVisitedListItemBinding;

public class ProfileVisitedItemViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mContainerRelativeLayout;

    public ImageView mProfilePhotoImageView;

    public TextView mTitleTextView;

    public TextView mSubtitleTextView;

    public ProfileVisitedItemViewHolder(@NonNull ContentProfileVisitedListItemBinding binding) {
        super(binding.getRoot());
        // The container comes from the binding's containerLinearLayout field and is stored as a
        // RelativeLayout.
        this.mContainerRelativeLayout = binding.containerLinearLayout;
        this.mProfilePhotoImageView = binding.profilePhotoImageView;
        this.mTitleTextView = binding.titleTextView;
        this.mSubtitleTextView = binding.subtitleTextView;
    }
}
