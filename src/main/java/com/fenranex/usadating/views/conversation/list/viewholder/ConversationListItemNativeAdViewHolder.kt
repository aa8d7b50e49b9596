/*
 * Holds a RecyclerView row whose only exposed view is the LinearLayout into which native ad
 * content is placed.
 */
package com.fenranex.usadating.views.conversation.list.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.databinding.ContentConversationsListItemNativeAdBinding

class ConversationListItemNativeAdViewHolder(binding: ContentConversationsListItemNativeAdBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val nativeAdContainer: LinearLayout = binding.nativeAdContainer
}
