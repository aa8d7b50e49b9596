/*
 * A bare view holder for divider rows, which need no view references or binding.
 */
package com.fenranex.usadating.views.home.tabs.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GlobalDividerViewHolder extends RecyclerView.ViewHolder {

    public GlobalDividerViewHolder(View itemView) {
        super(itemView);
    }

}
