/*
 * Wraps an inflated profile user-info layout whose root is a LinearLayout and exposes its twelve
 * child views as final fields. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by resource ID in a fixed order and throws on the first one it cannot find,
 * so a returned instance always holds every view. The instance keeps no state beyond these
 * references.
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

public final class ContentProfileItemUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns; bind fills it by casting the
   * view it was given, so it is the same object that was passed to bind.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final RelativeLayout lastActiveAtContainerRelativeLayout;

  @NonNull
  public final TextView lastActiveAtTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationDotDivider;

  @NonNull
  public final ImageView photosCountImageView;

  @NonNull
  public final RelativeLayout photosCountRelativeLayout;

  @NonNull
  public final TextView photosCountTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout sendMessageRelativeLayout;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one was found under the root.
   */
  public ContentProfileItemUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityTextView, @NonNull TextView displayNameTextView,
      @NonNull TextView distanceTextView,
      @NonNull RelativeLayout lastActiveAtContainerRelativeLayout,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull TextView locationDotDivider, @NonNull ImageView photosCountImageView,
      @NonNull RelativeLayout photosCountRelativeLayout, @NonNull TextView photosCountTextView,
      @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout sendMessageRelativeLayout) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.lastActiveAtContainerRelativeLayout = lastActiveAtContainerRelativeLayout;
    this.lastActiveAtTextView = lastActiveAtTextView;
    this.locationContainer = locationContainer;
    this.locationDotDivider = locationDotDivider;
    this.photosCountImageView = photosCountImageView;
    this.photosCountRelativeLayout = photosCountRelativeLayout;
    this.photosCountTextView = photosCountTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.sendMessageRelativeLayout = sendMessageRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere; the false flag keeps the null parent from being dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the inflated root itself
    // rather than the parent, while a non-null parent can still supply layout parameters;
    // attaching is then done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(AppResources.layout.content_profile_item_user_info, parent, false);
    // A true flag requires a non-null parent, since the call below dereferences it; the view is
    // added before binding, so a failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemUserInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, the break leaves the
    // labeled block with id still set to that failing ID, which the code after the block turns
    // into the exception message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: for a root that has cityTextView
      // but no display_name_text_view, id ends up holding the latter and only that name appears in
      // the message, even if later views are also absent. findChildViewById searches through the
      // root's children, not the root itself.
      id = AppResources.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = AppResources.id.last_active_at_container_relative_layout;
      RelativeLayout lastActiveAtContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.last_active_at_text_View;
      TextView lastActiveAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = AppResources.id.locationDotDivider;
      TextView locationDotDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDotDivider == null) {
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

      id = AppResources.id.send_message_relative_layout;
      RelativeLayout sendMessageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the bound view to be a
      // LinearLayout and throws ClassCastException otherwise, which can happen only after every
      // child was found.
      return new ContentProfileItemUserInfoBinding((LinearLayout) rootView, cityTextView,
          displayNameTextView, distanceTextView, lastActiveAtContainerRelativeLayout,
          lastActiveAtTextView, locationContainer, locationDotDivider, photosCountImageView,
          photosCountRelativeLayout, photosCountTextView, profilePhotoImageView,
          sendMessageRelativeLayout);
    }
    // getResourceName yields the package-qualified type and entry name of the failing ID, so the
    // exception names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
