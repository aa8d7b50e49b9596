/*
 * Binds one visited-profile list row: a RelativeLayout root that is also exposed as
 * containerLinearLayout, plus a photo view and two text views. Rows come from either inflate
 * method or from an existing view given to bind. bind looks up the three children in order and
 * throws, naming the first one that is absent.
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

public final class ContentProfileVisitedListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; bind sets it to the root itself, so it and rootView are the same
   * object.
   */
  @NonNull
  public final RelativeLayout containerLinearLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentProfileVisitedListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLinearLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileVisitedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileVisitedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the row root; a true attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_profile_visited_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileVisitedListItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the item container
    RelativeLayout containerLinearLayout = (RelativeLayout) rootView;
    // The cast above has already run, so a root that is not a RelativeLayout fails with
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      // The order of lookups decides the message: a row missing both subtitle_text_view and
      // title_text_view reports only subtitle_text_view, since the break happens at the first
      // null.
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

      // Reached only when all three lookups succeeded; the root fills both the root and container
      // parameters.
      return new ContentProfileVisitedListItemBinding(containerLinearLayout, containerLinearLayout,
          profilePhotoImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
