/*
 * Fills a category header with its title and shows the spacer on every row except position 0. Both
 * branches set visibility because a recycled holder keeps whatever the last bind left.
 */
package com.fenranex.usadating.views.user.settings.bind;

import android.view.View;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.views.user.settings.viewholder.SettingsCategoryViewHolder;

public class SettingsCategoryBind {

    public static void onBind(BaseActivity activity, String categoryTitle, SettingsCategoryViewHolder vh, int position) {
        vh.mTitleTextView.setText(categoryTitle);
        if (position == 0) {
            vh.mSpaceLinearLayout.setVisibility(View.GONE);
        } else {
            vh.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        }
    }
}
