/*
 * Holds only a topic row's title text view, found once by id when the holder is built. It is null
 * if the layout lacks that id.
 */
package com.fenranex.usadating.views.topic.list.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class TopicsListTopicTitleViewHolder extends RecyclerView.ViewHolder {

    public TextView mTitleTextView;

    public TopicsListTopicTitleViewHolder(View itemView) {
        super(itemView);

        mTitleTextView = itemView.findViewById(R.id.title_text_view);

    }
}
