/*
 * Holds direct references to the views of one selected-photo item: a photo image and a
 * remove-button container under a LinearLayout root. Both inflate methods end in bind, and bind
 * can also take a view inflated elsewhere. bind finds each required child by resource id and
 * throws if one is absent, so an instance built by bind has non-null child fields.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentTopicCreatorSelectedPhotoItemPhotoBinding implements ViewBinding {
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final RelativeLayout removePhotoButtonRelativeLayout;

  /**
   * The photo view comes first and the root second, unlike the field order, and bind passes its
   * arguments in this same order, so reordering here must be mirrored there.
   */
  public ContentTopicCreatorSelectedPhotoItemPhotoBinding(@NonNull ImageView photoImageView,
      LinearLayout rootLinearLayout, @NonNull RelativeLayout removePhotoButtonRelativeLayout) {
    this.rootLinearLayout = rootLinearLayout;
    this.photoImageView = photoImageView;
    this.removePhotoButtonRelativeLayout = removePhotoButtonRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.content_topic_creator_selected_photo_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicCreatorSelectedPhotoItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = AppResources.id.remove_photo_button_relative_layout;
      RelativeLayout removePhotoButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoButtonRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContentTopicCreatorSelectedPhotoItemPhotoBinding(photoImageView,
          (LinearLayout) rootView, removePhotoButtonRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
