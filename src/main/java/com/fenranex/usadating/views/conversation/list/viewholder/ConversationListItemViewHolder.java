/*
 * Caches the views of one conversation-list row, taken from the generated view binding, so adapter
 * code can fill a row without further lookups.
 */
package com.fenranex.usadating.views.conversation.list.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.databinding.ContentConversationsListItemBinding;

public class ConversationListItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout mContainerLinearLayout;
    public ImageView mProfilePhotoImageView;
    public TextView mTitleTextView;
    public TextView mSubtitleTextView;
    public TextView mLastMessageAtTextView;
    public RelativeLayout mUnreadMessagesCountRelativeLayout;
    public TextView mUnreadMessagesCountTextView;
    public RelativeLayout mFavoriteContainer;

    /**
     * The binding's root becomes itemView, and each child field is copied once from the binding,
     * so a holder must be built from an inflated ContentConversationsListItemBinding.
     */
    public ConversationListItemViewHolder(ContentConversationsListItemBinding binding) {
        super(binding.getRoot());
        mContainerLinearLayout = binding.containerLinearLayout;
        mProfilePhotoImageView = binding.profilePhotoImageView;
        mTitleTextView = binding.titleTextView;
        mSubtitleTextView = binding.subtitleTextView;
        mLastMessageAtTextView = binding.lastMessageAtTextView;
        mUnreadMessagesCountRelativeLayout = binding.unreadMessagesCountRelativeLayout;
        mUnreadMessagesCountTextView = binding.unreadMessagesCountTextView;
        // The field name differs from the binding's: it reads favoriteConversationContainer.
        mFavoriteContainer = binding.favoriteConversationContainer;
    }
}
