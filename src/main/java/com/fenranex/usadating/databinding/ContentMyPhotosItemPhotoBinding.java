/*
 * Binds content_my_photos_item_photo, a RelativeLayout root with one required ImageView, to typed
 * fields. inflate builds the tree, and bind finds the ImageView or throws.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentMyPhotosItemPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  public ContentMyPhotosItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view only on request, so the returned root is always this
   * item's own RelativeLayout. Parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ContentMyPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_my_photos_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyPhotosItemPhotoBinding bind(@NonNull View rootView) {
    // Holds the photo_image_view id when the search fails, so the error below can name it.
    int id;
    missingId: {
      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The root cast runs only after the ImageView is found. A root of another view class throws
      // ClassCastException here.
      return new ContentMyPhotosItemPhotoBinding((RelativeLayout) rootView, photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
