/*
 * Holds the views of one inflated native ad row, each looked up once by id, so the adapter can
 * switch spacing and divider visibility and pass the holder along when it shows an ad.
 */
package com.fenranex.usadating.libs.ads.recylerview.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;

public class StandardNativeAdViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout mParentContainerLinearLayout;

    public LinearLayout mContainerLinearLayout;

    public View mSpacingView;

    public View mDividerLineView;

    public StandardNativeAdViewHolder(View itemView) {
        super(itemView);
        mParentContainerLinearLayout = itemView.findViewById(AppResources.id.native_ad_parent_container_linear_layout);
        mContainerLinearLayout = itemView.findViewById(AppResources.id.native_ad_container_linear_layout);
        mSpacingView = itemView.findViewById(AppResources.id.spacing_view);
        mDividerLineView = itemView.findViewById(AppResources.id.divider_line_view);
    }
}
