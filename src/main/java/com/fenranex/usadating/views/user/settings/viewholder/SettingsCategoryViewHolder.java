/*
 * Finds a category header's title and spacer views once, when the holder is built, so every later
 * bind reuses them. The casts throw if an id belongs to another view type.
 */
package com.fenranex.usadating.views.user.settings.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class SettingsCategoryViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout mSpaceLinearLayout;

    public TextView mTitleTextView;

    public SettingsCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        this.mSpaceLinearLayout = (LinearLayout) itemView.findViewById(R.id.space_linear_layout);
        this.mTitleTextView = (TextView) itemView.findViewById(R.id.title_text_view);
    }
}
