/*
 * Binds the item_discovery_item_user_new layout to a holder with the root RelativeLayout, a
 * display-name TextView and a distance TextView, a location LinearLayout, an online-status view,
 * and a profile photo ImageView inside its own RelativeLayout. inflate creates the tree and
 * delegates to bind. bind resolves six children by id in declaration order and returns the holder,
 * or throws on the first one that is missing.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemDiscoveryItemUserNewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * Typed as plain View because bind stores whatever view has this id without a cast, so any view
   * type in the layout is accepted.
   */
  @NonNull
  public final View onlineStatusView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  public ItemDiscoveryItemUserNewBinding(RelativeLayout rootView,
      RelativeLayout containerRelativeLayout, TextView displayNameTextView,
      TextView distanceTextView, LinearLayout locationContainer,
      View onlineStatusView, ImageView profilePhotoImageView,
      RelativeLayout profilePhotoRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.locationContainer = locationContainer;
    this.onlineStatusView = onlineStatusView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryItemUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryItemUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_discovery_item_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryItemUserNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // The ids here mix snake_case and camelCase, unlike the camelCase field names. A layout id
      // must match the exact name used in each lookup, for example display_name_text_view, not
      // displayNameTextView.
      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.distanceTextView;
      TextView distanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = AppResources.id.locationContainer;
      LinearLayout locationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = AppResources.id.online_status_view;
      // The only lookup without a cast, so this one can fail only when the view is absent, never
      // because of its type.
      View onlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_relative_layout;
      RelativeLayout profilePhotoRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two TextViews share a type, so swapping them
      // would still compile while binding the distance text to the name field.
      return new ItemDiscoveryItemUserNewBinding((RelativeLayout) rootView, containerRelativeLayout,
          displayNameTextView, distanceTextView, locationContainer, onlineStatusView,
          profilePhotoImageView, profilePhotoRelativeLayout);
    }
    // Only reached via break. For example, if online_status_view is absent, id equals
    // AppResources.id.online_status_view and the message names that resource, after the first
    // three lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
