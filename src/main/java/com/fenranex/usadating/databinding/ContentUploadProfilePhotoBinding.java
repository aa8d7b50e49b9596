/*
 * Inflates or wraps the content_upload_profile_photo layout and keeps direct references to its
 * root RelativeLayout and three child views. Callers either use inflate, which builds the view
 * tree and hands it to bind, or call bind on a tree they already have. bind looks up each required
 * child by ID and fails at once, naming the first one it cannot find.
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

public final class ContentUploadProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView chooseProfilePhotoTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  /**
   * Argument order differs from field order: the image view comes first and the root second. bind
   * passes its values by position, so the two must stay in step.
   */
  public ContentUploadProfilePhotoBinding(@NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout profilePhotoRelativeLayout,
      @NonNull TextView chooseProfilePhotoTextView) {
    this.rootView = rootView;
    this.chooseProfilePhotoTextView = chooseProfilePhotoTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView, so both paths end in bind. If attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(AppResources.layout.content_upload_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUploadProfilePhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.chooseProfilePhotoTextView;
      TextView chooseProfilePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseProfilePhotoTextView == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoRelativeLayout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ContentUploadProfilePhotoBinding(profilePhotoImageView, (RelativeLayout) rootView,
          profilePhotoRelativeLayout, chooseProfilePhotoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
