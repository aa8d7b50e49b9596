/*
 * Wraps the content_liked_me_list_item layout so callers get its views as typed final fields
 * instead of repeated lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind casts the root, finds each required child by ID in a fixed order, and only then calls
 * the constructor. A missing child stops bind with a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentFennoRiaListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the cast root for both
   * arguments, so this binding has no separate container child.
   */
  @NonNull
  public final RelativeLayout containerLinearLayout;

  @NonNull
  public final RelativeLayout friendshipRequestButton;

  @NonNull
  public final ProgressBar friendshipRequestButtonProgressBar;

  @NonNull
  public final TextView friendshipRequestButtonTextView;

  @NonNull
  public final RelativeLayout friendshipRequestContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is the path that ensures
   * each argument was found in the layout.
   */
  public ContentFennoRiaListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLinearLayout,
      @NonNull RelativeLayout friendshipRequestButton,
      @NonNull ProgressBar friendshipRequestButtonProgressBar,
      @NonNull TextView friendshipRequestButtonTextView,
      @NonNull RelativeLayout friendshipRequestContainer,
      @NonNull ImageView profilePhotoImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.friendshipRequestButton = friendshipRequestButton;
    this.friendshipRequestButtonProgressBar = friendshipRequestButtonProgressBar;
    this.friendshipRequestButtonTextView = friendshipRequestButtonTextView;
    this.friendshipRequestContainer = friendshipRequestContainer;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the RelativeLayout that inflate created or bind received; when inflate was called with
   * attachToParent false, this is the view a caller must add to a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFennoRiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFennoRiaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root separately, so parent only supplies
    // layout parameters here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.content_liked_me_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFennoRiaListItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a RelativeLayout; this same object later
    // becomes both rootView and containerLinearLayout.
    RelativeLayout containerLinearLayout = (RelativeLayout) rootView;

    int id;
    // id always holds the ID currently being looked up, so a break out of this labelled block
    // leaves the ID of the first missing view for the error message below.
    missingId: {
      id = AppResources.id.friendshipRequestButton;
      // findChildViewById searches below rootView and returns null when nothing matches; lookups
      // run in field order and stop at the first miss, so later views are not examined.
      RelativeLayout friendshipRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (friendshipRequestButton == null) {
        break missingId;
      }

      id = AppResources.id.friendshipRequestButtonProgressBar;
      ProgressBar friendshipRequestButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (friendshipRequestButtonProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.friendshipRequestButtonTextView;
      TextView friendshipRequestButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendshipRequestButtonTextView == null) {
        break missingId;
      }

      id = AppResources.id.friendshipRequestContainer;
      RelativeLayout friendshipRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendshipRequestContainer == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentFennoRiaListItemBinding((RelativeLayout) rootView, containerLinearLayout,
          friendshipRequestButton, friendshipRequestButtonProgressBar,
          friendshipRequestButtonTextView, friendshipRequestContainer, profilePhotoImageView,
          subtitleTextView, titleTextView);
    }
    // Example: if only subtitle_text_view is absent, the first five lookups succeed and id is left
    // at subtitle_text_view. The message then reads "Missing required view with ID: " followed by
    // its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
