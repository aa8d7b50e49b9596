/*
 * Binds a compact topic list item with a relative-layout root. The root holds title, display-name,
 * creation-time and view-count text views, a profile photo, a creation-time icon and a
 * relative-layout wrapper for the time. inflate creates the views from their layout resource and
 * passes the root to bind. bind takes the root as the container, then resolves seven children by
 * id in order and throws with the name of the first one missing. Unlike the fuller topic item,
 * this item has no body text, preview or options wrapper.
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

import com.fenranex.usadating.R;

public final class ContentTopicsListItemTopicSimpleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * Arguments are stored as given. Because bind passes the root for both rootView and
   * containerRelativeLayout, the two fields are the same object whenever the binding comes from
   * bind.
   */
  public ContentTopicsListItemTopicSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull ImageView createdAtIconImageView, @NonNull RelativeLayout createdAtRelativeLayout,
      @NonNull TextView createdAtTextView, @NonNull TextView displayNameTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull TextView titleTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.titleTextView = titleTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters. Attachment, when requested, is
    // done by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.content_topics_list_item_topic_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemTopicSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException at once instead of the missing-view exception.
    missingId: {
      // The root view itself serves as the container layout
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // id is set before each search. If the icon is missing, the block exits with id equal to
      // R.id.created_at_icon_image_view and the message names it.
      id = R.id.created_at_icon_image_view;
      ImageView createdAtIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtIconImageView == null) {
        break missingId;
      }

      id = R.id.created_at_relative_layout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = R.id.created_at_text_view;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.views_count_text_view;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded. The root is cast a second time
      // here, which cannot fail because the earlier cast already succeeded.
      return new ContentTopicsListItemTopicSimpleBinding((RelativeLayout) rootView,
          containerRelativeLayout, createdAtIconImageView, createdAtRelativeLayout, createdAtTextView,
          displayNameTextView, profilePhotoImageView, titleTextView, viewsCountTextView);
    }
    // The resource name is read through the root's own Resources, so the message uses the name of
    // the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
