/*
 * Binds a topic list item layout with a relative-layout root. The root holds text views for body,
 * title, creation time, display name and view count, image views for a profile photo and a
 * preview, a linear sub-container and several relative-layout wrappers. inflate builds the view
 * tree from its layout resource and hands the root to bind. bind resolves twelve children by id in
 * a fixed order, stops at the first absent one and throws with its resource name. The container
 * field is not looked up; bind sets it to the root view itself.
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

import com.fenranex.usadating.R;

public final class ContentTopicsListItemTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final RelativeLayout displayNameRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * The constructor stores its arguments without checks, so a caller building the binding directly
   * could pass a container distinct from the root, whereas bind always passes the root for both.
   */
  public ContentTopicsListItemTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull RelativeLayout displayNameRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull RelativeLayout optionsButtonRelativeLayout, @NonNull ImageView previewImageView,
      @NonNull RelativeLayout previewRelativeLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull LinearLayout subContainer, @NonNull TextView titleTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameRelativeLayout = displayNameRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.previewRelativeLayout = previewRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subContainer = subContainer;
    this.titleTextView = titleTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument inflate reaches here with parent null and attachToParent false, so the
   * root comes back detached and without layout parameters from a parent.
   */
  @NonNull
  public static ContentTopicsListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_topics_list_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so when the block is left early the code after it
    // knows which view was missing.
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // The root view itself serves as the container layout
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout just above, after the body lookup. A root of another
      // type therefore throws ClassCastException before the remaining lookups run, even when the
      // body text view was found.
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

      id = R.id.display_name_relative_layout;
      RelativeLayout displayNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.options_button_relative_layout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.preview_image_view;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.preview_relative_layout;
      RelativeLayout previewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.sub_container;
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is the last lookup, so a missing views count is reported only after all eleven
      // earlier views are found. A layout missing both sub_container and this view reports
      // sub_container.
      id = R.id.views_count_text_view;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      return new ContentTopicsListItemTopicBinding((RelativeLayout) rootView, bodyTextView,
          containerRelativeLayout, createdAtRelativeLayout, createdAtTextView,
          displayNameRelativeLayout, displayNameTextView, optionsButtonRelativeLayout,
          previewImageView, previewRelativeLayout, profilePhotoImageView, subContainer,
          titleTextView, viewsCountTextView);
    }
    // getResourceName yields a name of the form package:id/entry, so the exception message
    // identifies the view within the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
