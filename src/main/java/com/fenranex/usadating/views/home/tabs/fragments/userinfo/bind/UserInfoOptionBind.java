/*
 * Fills an option row with an icon resource and a title. Taps anywhere on the row go to the
 * adapter's listener with the row's item type, so one listener can tell the options apart.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo.bind;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoAdapter;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoOptionViewHolder;

public class UserInfoOptionBind {
    /**
     * Bind option data to an option item
     *
     * @param activity The activity
     * @param holder Holder
     */
    public static void onBind(
            BaseActivity activity,
            UserInfoOptionViewHolder holder,
            int itemType,
            int icon,
            String title,
            UserInfoAdapter.OnItemClickListener itemClickListener
    ) {
       holder.mIconImageView.setImageResource(icon);
       holder.mTitleTextView.setText(title);
       // itemClickListener is used without a null check, so callers must pass one.
       holder.mContainerLinearLayout.setOnClickListener(v -> itemClickListener.onClick(itemType));
    }
}
