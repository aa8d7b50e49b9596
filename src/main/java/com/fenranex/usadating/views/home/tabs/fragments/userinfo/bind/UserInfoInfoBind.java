/*
 * Fills the header item of the user info list from a DiscoveryUser: display name, profile photo
 * loaded from its original-size URL, and a photo counter. It also sets two tap targets: the whole
 * container opens the profile photo gallery for that user, and the add-photos button opens the
 * photos screen. While the activity is still running, the spotlight helper is asked to highlight
 * the add-photos button.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo.bind;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;
import com.fenranex.usadating.libs.Image;
import com.fenranex.usadating.libs.SpotlightHelper;
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoInfoViewHolder;

import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity;
import com.fenranex.usadating.views.myphotos.MyPhotosActivity;

public class UserInfoInfoBind {
    /**
     * Bind user data to a user info item
     *
     * @param activity The activity
     * @param holder Holder
     * @param data Data
     */
    public static void onBind(
            final BaseActivity activity,
            UserInfoInfoViewHolder holder,
            DiscoveryUser data
    ) throws Exception {
        // Bind data
        holder.mDisplayNameTextView.setText(data.getDisplayName());
        // Get profile photo original url
        String profileOriginalPhotoUrl = data.getProfilePhotoOriginalUrl();
        Image.INSTANCE.load(activity, profileOriginalPhotoUrl, holder.mProfilePhotoImageView);
        // The lambda captures data, so the user id and photo id are read when the tap happens, not
        // when the item is bound.
        holder.mContainerRelativeLayout.setOnClickListener(v -> PhotosGalleryActivity.Companion.openProfilePhotos(activity, data.getUserId(), data.getProfilePhotoId()));
        // Set initial text for Photos count TextView
        String photosCountText = "1 / " + data.getProfilePhotosCount();
        // The counter always starts at the first photo, so a user with 5 photos shows "1 / 5".
        holder.mPhotosCountTextView.setText(String.valueOf(photosCountText));
        holder.mAddPhotosButtonRelativeLayout.setOnClickListener(v -> MyPhotosActivity.Companion.open(activity));
        // The spotlight is skipped once the activity is finishing.
        if (!activity.isFinishing()) {
            SpotlightHelper.INSTANCE.showUploadNewProfilePhotosToYourProfileSpotlight(
                    activity,
                    holder.mAddPhotosButtonRelativeLayout
            );
        }
    }
}
