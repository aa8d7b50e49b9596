/*
 * Fills a recycled discovery-list row from one DiscoveryItem: the profile photo, display name,
 * online marker and distance, plus a tap handler that passes the row's DiscoveryUser to an
 * optional listener. Each visibility is reset before it is set, so a row reused for another user
 * does not keep the previous user's state.
 */
package com.fenranex.usadating.views.discovery.bind;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;
import com.fenranex.usadating.libs.Image;
import com.fenranex.usadating.views.discovery.DiscoveryAdapter;
import com.fenranex.usadating.views.discovery.DiscoveryItem;
import com.fenranex.usadating.views.discovery.viewholder.DiscoveryUserViewHolder;

import kotlin.Unit;

public class DiscoveryUserBind {

    public static void onBind(BaseActivity activity, DiscoveryUserViewHolder holder, int position, DiscoveryItem item, @Nullable DiscoveryAdapter.OnItemClickListener listener) throws Exception {

        final DiscoveryUser discoveryUser = item.getDiscoveryUser();

        // Both photo views start hidden. The photo frame reappears only when Image.INSTANCE.load
        // runs the callback passed to it.
        holder.mUserProfilePhoto.setVisibility(View.INVISIBLE);
        holder.mUserProfilePhotoRelativeLayout.setVisibility(View.INVISIBLE);

        final String url;
        // Small screens load the thumbnail URL and larger screens load the original.
        if (activity.isSmallScreen()) {
            url = item.getDiscoveryUser().getProfilePhotoThumbnailUrl();
        } else {
            url = item.getDiscoveryUser().getProfilePhotoOriginalUrl();
        }
        Image.INSTANCE.load(activity, url, holder.mUserProfilePhoto, () -> {
            holder.mUserProfilePhotoRelativeLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });

        holder.mUserProfilePhoto.setVisibility(View.VISIBLE);

        holder.mUserDisplayName.setText(discoveryUser.getDisplayName());

        // With a null listener, taps have no effect.
        holder.mContainerRelativeLayout.setOnClickListener(v -> {
            if (listener != null) listener.onClick(item.getDiscoveryUser());
        });

        holder.mOnlineStatusView.setVisibility(View.GONE);
        if (discoveryUser.isStatusOnline()) {
            holder.mOnlineStatusView.setVisibility(View.VISIBLE);
        }

        holder.mLocationContainer.setVisibility(View.GONE);

        // The location line stays hidden when there is no distance. Otherwise the {number}
        // placeholder in the number_km text is replaced, so a distance of 12 puts 12 in its place.
        if(item.getDiscoveryUser() != null && item.getDiscoveryUser().getDistance() != null){
            String distance = activity.getString(AppResources.string.number_km).replace("{number}", "" + item.getDiscoveryUser().getDistance());
            holder.mDistanceTextView.setText(distance);
            holder.mLocationContainer.setVisibility(View.VISIBLE);
        }

    }

}
