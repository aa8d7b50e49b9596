/*
 * Shows a user-info list of four row kinds, chosen by each UserInfoItem's type: the user's own
 * info card, option rows, native ads and dividers. getItemViewType turns the type into a number.
 * onCreateViewHolder inflates the matching layout and holder for that number, and onBindViewHolder
 * casts the holder back and hands it to the matching bind helper.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.usadating.views.home.tabs.fragments.GlobalDividerViewHolder;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.bind.UserInfoInfoBind;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.bind.UserInfoOptionBind;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoInfoViewHolder;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoNativeAdViewHolder;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoOptionViewHolder;

public class UserInfoAdapter extends FullLinearRecyclerViewAdapter {

    public OnItemClickListener itemClickListener;

    public UserInfoAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    /**
     * The numbers must match those tested in onCreateViewHolder: 3010 for info, 3012 for option,
     * 3013 for native ad, and 3011 for anything else, which can only be a divider.
     */
    @Override
    public int getItemViewType(int position) {

        final UserInfoItem item = (UserInfoItem) getItems().get(position);

        if (item.getType() == UserInfoItem.Type.INFO) {
            return 3010;
        } else if (item.getType() == UserInfoItem.Type.OPTION) {
            return 3012;
        } else if (item.getType() == UserInfoItem.Type.NATIVE_AD) {
            return 3013;
        } else {
            return 3011;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on the holder having been created for this position's view type, so the
        // numbers here and in onCreateViewHolder must stay paired. Divider rows fall through every
        // branch and get no binding.
        final UserInfoItem item = (UserInfoItem) getItems().get(position);
        try {
            if (item.getType() == UserInfoItem.Type.INFO) {
                UserInfoInfoBind.onBind(getActivity(), (UserInfoInfoViewHolder) holder, item.getMyDiscoveryUser());
            } else if (item.getType() == UserInfoItem.Type.OPTION) {
                // The listener passed is whatever the field holds at bind time, so
                // setOnItemClickListener needs to run before rows are bound.
                UserInfoOptionBind.onBind(getActivity(), (UserInfoOptionViewHolder) holder, item.getId(), item.getIcon(), item.getTitle(), itemClickListener);
            } else if (item.getType() == UserInfoItem.Type.NATIVE_AD) {
                item.getNativeAd().show(((UserInfoNativeAdViewHolder) holder).getNativeAdContainer());
            }
        } catch (Exception ex) {
            // An exception from a bind helper is logged with its position and swallowed, so that
            // row may be left partly filled while the rest of the list still binds.
            Log.e("UserInfoAdapter", "Failed to bind item at position " + position, ex);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3010) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.content_user_info_item_info, parent, false);
            return new UserInfoInfoViewHolder(view);
        } else if (viewType == 3012) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.content_user_info_item_option, parent, false);
            return new UserInfoOptionViewHolder(view);
        } else if (viewType == 3013) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.content_user_info_item_native_ad, parent, false);
            return new UserInfoNativeAdViewHolder(view);
        } else {
            // Any type number other than the three above falls back to the divider layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.content_global_item_divider, parent, false);
            return new GlobalDividerViewHolder(view);
        }

    }

    /**
     * Implemented by the screen that handles option taps. UserInfoOptionBind receives it along
     * with each option's id.
     */
    public  interface OnItemClickListener {
        void onClick(int id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
