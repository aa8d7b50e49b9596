/*
 * Binds the content_conversation_group_left_message layout, exposing a display name TextView and a
 * Material ShapeableImageView under a RelativeLayout root. inflate creates the tree and calls
 * bind, which resolves both ids in order. bind throws a NullPointerException naming the first
 * missing id, so a returned binding always has both fields set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenranex.usadating.AppResources;

public final class ContentConversationGroupLeftMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ShapeableImageView profilePhotoImageView;

  public ContentConversationGroupLeftMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView displayNameTextView,
      @NonNull ShapeableImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupLeftMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only while attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static ContentConversationGroupLeftMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_conversation_group_left_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupLeftMessageBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search is what lets the code after the block know which lookup
    // failed. If the steps are reordered, the id reported for a layout missing both views changes
    // with them.
    missingId: {
      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ShapeableImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ContentConversationGroupLeftMessageBinding((RelativeLayout) rootView,
          displayNameTextView, profilePhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
