/*
 * Binds one row layout, content_banned_users_list_item_user, giving typed access to a name
 * TextView, a photo ImageView and an unlock RelativeLayout under a RelativeLayout root. bind
 * performs three id lookups and returns the binding only when all succeed. The root itself also
 * fills the container field.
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

public final class ContentBannedUsersListItemUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout unlockRelativeLayout;

  /**
   * Three parameters are RelativeLayouts, so a swap among rootView, containerRelativeLayout and
   * unlockRelativeLayout compiles silently; keep the order bind uses.
   */
  public ContentBannedUsersListItemUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout unlockRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.unlockRelativeLayout = unlockRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row's root get layout params from it; the row stays detached
    // unless attachToParent is true.
    View root = inflater.inflate(AppResources.layout.content_banned_users_list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannedUsersListItemUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The container is the root cast, not a lookup, so no id is set before it. If the root is
      // not a RelativeLayout, this throws ClassCastException before any child is checked.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // The checks run name, photo, unlock, so a missing name is reported as
      // display_name_text_view even if the other two are also missing.
      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.unlock_relative_layout;
      RelativeLayout unlockRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockRelativeLayout == null) {
        break missingId;
      }

      return new ContentBannedUsersListItemUserBinding((RelativeLayout) rootView,
          containerRelativeLayout, displayNameTextView, profilePhotoImageView, unlockRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
