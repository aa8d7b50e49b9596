/*
 * Binds the home navigation header layout: a LinearLayout root with a profile photo ImageView, a
 * settings RelativeLayout and a welcome display name TextView. inflate builds the tree and
 * delegates to bind, which finds each child by id and keeps it in a final public field. If any
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled holder.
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

public final class NavigationViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navProfilePhotoImageView;

  @NonNull
  public final RelativeLayout navSettingsRelativeLayout;

  @NonNull
  public final TextView navWelcomeDisplayNameTextView;

  public NavigationViewHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navProfilePhotoImageView,
      @NonNull RelativeLayout navSettingsRelativeLayout,
      @NonNull TextView navWelcomeDisplayNameTextView) {
    this.rootView = rootView;
    this.navProfilePhotoImageView = navProfilePhotoImageView;
    this.navSettingsRelativeLayout = navSettingsRelativeLayout;
    this.navWelcomeDisplayNameTextView = navWelcomeDisplayNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the header is added to it afterward
    // only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.navigation_view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run photo, settings, display name. If the photo is present but both others are
    // missing, the message names nav_settings_relative_layout.
    missingId: {
      id = AppResources.id.nav_profile_photo_image_view;
      ImageView navProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (navProfilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.nav_settings_relative_layout;
      RelativeLayout navSettingsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.nav_welcome_display_name_text_view;
      TextView navWelcomeDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (navWelcomeDisplayNameTextView == null) {
        break missingId;
      }

      // The cast requires the header's top element to be a LinearLayout; any other type throws
      // ClassCastException here after all three lookups succeed.
      return new NavigationViewHomeHeaderBinding((LinearLayout) rootView, navProfilePhotoImageView,
          navSettingsRelativeLayout, navWelcomeDisplayNameTextView);
    }
    // Resolves the failing id to its resource name so the message identifies which header view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
