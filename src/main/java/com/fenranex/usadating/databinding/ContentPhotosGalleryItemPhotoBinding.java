/*
 * Binds the content_photos_gallery_item_photo layout to typed fields: a RelativeLayout root, a
 * likes-count container with its icon and text, a SubsamplingScaleImageView for the photo and a
 * CircularProgressBar. Both inflate overloads end in bind, which looks up the five children in
 * order and returns a holder only when all resolve. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.fenranex.usadating.R;

public final class ContentPhotosGalleryItemPhotoBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  @NonNull

  public final RelativeLayout likesCountContainer;

  @NonNull

  public final ImageView likesCountImageView;

  @NonNull

  public final TextView likesCountTextView;

  /**
   * The view under photo_scale_image_view must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull

  public final SubsamplingScaleImageView photoScaleImageView;

  /**
   * This is the library CircularProgressBar, not android.widget.ProgressBar; the view under
   * progressBar in this layout must be that class for bind to succeed.
   */
  @NonNull

  public final CircularProgressBar progressBar;

  public ContentPhotosGalleryItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout likesCountContainer, @NonNull ImageView likesCountImageView,
      @NonNull TextView likesCountTextView,
      @NonNull SubsamplingScaleImageView photoScaleImageView,
      @NonNull CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.likesCountContainer = likesCountContainer;
    this.likesCountImageView = likesCountImageView;
    this.likesCountTextView = likesCountTextView;
    this.photoScaleImageView = photoScaleImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent provides layout params without adding the view. Adding
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.content_photos_gallery_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotosGalleryItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.likesCountContainer;
      // The root's type is not checked until construction, so all five lookups run before a
      // non-RelativeLayout root fails its cast.
      RelativeLayout likesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainer == null) {
        break missingId;
      }

      id = R.id.likesCountImageView;
      ImageView likesCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountImageView == null) {
        break missingId;
      }

      id = R.id.likesCountTextView;
      TextView likesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextView == null) {
        break missingId;
      }

      id = R.id.photo_scale_image_view;
      SubsamplingScaleImageView photoScaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoScaleImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ContentPhotosGalleryItemPhotoBinding((RelativeLayout) rootView,
          likesCountContainer, likesCountImageView, likesCountTextView, photoScaleImageView,
          progressBar);
    }
    // For example, if only likesCountTextView is absent, the first two lookups pass and the third
    // breaks with id set to R.id.likesCountTextView, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
