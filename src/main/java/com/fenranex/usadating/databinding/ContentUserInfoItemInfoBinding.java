/*
 * Binds the content_user_info_item_info layout, giving typed access to seven child views inside a
 * RelativeLayout root. These are the add-photos button layout, the display name text, the
 * photo-count icon, layout and text, the profile photo, and a container layout. Instances come
 * from inflate or bind. bind resolves all seven children before it builds the binding, so an
 * instance returned by bind has no null field.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentUserInfoItemInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPhotosButtonRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView photosCountImageView;

  @NonNull
  public final RelativeLayout photosCountRelativeLayout;

  @NonNull
  public final TextView photosCountTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout userInfoContainerRelativeLayout;

  /**
   * Eight views are passed by position, and several share a type: four RelativeLayouts, two
   * TextViews and two ImageViews. Swapping two arguments of the same type, here or in bind, would
   * still compile but would bind the wrong views.
   */
  public ContentUserInfoItemInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPhotosButtonRelativeLayout,
      @NonNull TextView displayNameTextView, @NonNull ImageView photosCountImageView,
      @NonNull RelativeLayout photosCountRelativeLayout, @NonNull TextView photosCountTextView,
      @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout userInfoContainerRelativeLayout) {
    this.rootView = rootView;
    this.addPhotosButtonRelativeLayout = addPhotosButtonRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.photosCountImageView = photosCountImageView;
    this.photosCountRelativeLayout = photosCountRelativeLayout;
    this.photosCountTextView = photosCountTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.userInfoContainerRelativeLayout = userInfoContainerRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserInfoItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserInfoItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false returns the layout's own root, not
    // the parent. bind needs that root so it can cast it to RelativeLayout.
    View root = inflater.inflate(AppResources.layout.content_user_info_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserInfoItemInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // There are seven lookups in sequence, and id is overwritten before each one. So when a break
    // fires, id still holds the ID of the view that was not found. For example, if only
    // photosCountTextView is absent, the first four lookups succeed and the message names that
    // view's ID.
    missingId: {
      id = AppResources.id.addPhotosButtonRelativeLayout;
      RelativeLayout addPhotosButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosButtonRelativeLayout == null) {
        break missingId;
      }

      // The IDs here mix camelCase and snake_case resource names while the fields are all
      // camelCase. A field name does not have to match its resource name.
      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.photosCountImageView;
      ImageView photosCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountImageView == null) {
        break missingId;
      }

      id = AppResources.id.photosCountRelativeLayout;
      RelativeLayout photosCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.photosCountTextView;
      TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.user_info_container_relative_layout;
      RelativeLayout userInfoContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainerRelativeLayout == null) {
        break missingId;
      }

      // The root is the RelativeLayout that getRoot returns. It is a different view from
      // userInfoContainerRelativeLayout, which was looked up by ID beneath it.
      return new ContentUserInfoItemInfoBinding((RelativeLayout) rootView,
          addPhotosButtonRelativeLayout, displayNameTextView, photosCountImageView,
          photosCountRelativeLayout, photosCountTextView, profilePhotoImageView,
          userInfoContainerRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
