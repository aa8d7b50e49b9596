/*
 * Wraps the media picker sheet layout in a binding whose fields point straight at its root
 * RelativeLayout and six child views: the camera, gallery and video button layouts and the
 * container layout for each. Callers get an instance from either inflate method, which both end in
 * bind, or by calling bind on a view already inflated from the same layout. bind finds every child
 * by resource id and either returns a binding with all seven fields set or throws, so a binding
 * built through bind never holds a null view.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;

public final class SheetDialogFragmentMediaPickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraButtonLinearLayout;

  @NonNull
  public final RelativeLayout cameraIconContainerRelativeLayout;

  @NonNull
  public final LinearLayout galleryButtonLinearLayout;

  @NonNull
  public final RelativeLayout galleryContainerRelativeLayout;

  @NonNull
  public final LinearLayout videoButtonLinearLayout;

  @NonNull
  public final RelativeLayout videoIconContainerRelativeLayout;

  /**
   * Stores the given references without checking them; only the bind path guarantees that none of
   * them is null.
   */
  public SheetDialogFragmentMediaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraButtonLinearLayout,
      @NonNull RelativeLayout cameraIconContainerRelativeLayout,
      @NonNull LinearLayout galleryButtonLinearLayout,
      @NonNull RelativeLayout galleryContainerRelativeLayout,
      @NonNull LinearLayout videoButtonLinearLayout,
      @NonNull RelativeLayout videoIconContainerRelativeLayout) {
    this.rootView = rootView;
    this.cameraButtonLinearLayout = cameraButtonLinearLayout;
    this.cameraIconContainerRelativeLayout = cameraIconContainerRelativeLayout;
    this.galleryButtonLinearLayout = galleryButtonLinearLayout;
    this.galleryContainerRelativeLayout = galleryContainerRelativeLayout;
    this.videoButtonLinearLayout = videoButtonLinearLayout;
    this.videoIconContainerRelativeLayout = videoIconContainerRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while a non-null parent can
    // still supply layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.sheet_dialog_fragment_media_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogFragmentMediaPickerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each lookup sets id before it searches, so a break leaves the id of the first view not
    // found. For example, with both gallery views missing the message names
    // gallery_button_linear_layout, because it is checked before the gallery container.
    missingId: {
      id = R.id.camera_button_linear_layout;
      LinearLayout cameraButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.camera_icon_container_relative_layout;
      RelativeLayout cameraIconContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.gallery_button_linear_layout;
      LinearLayout galleryButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.gallery_container_relative_layout;
      RelativeLayout galleryContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.video_button_linear_layout;
      LinearLayout videoButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.video_icon_container_relative_layout;
      RelativeLayout videoIconContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoIconContainerRelativeLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new SheetDialogFragmentMediaPickerBinding((RelativeLayout) rootView,
          cameraButtonLinearLayout, cameraIconContainerRelativeLayout, galleryButtonLinearLayout,
          galleryContainerRelativeLayout, videoButtonLinearLayout, videoIconContainerRelativeLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
