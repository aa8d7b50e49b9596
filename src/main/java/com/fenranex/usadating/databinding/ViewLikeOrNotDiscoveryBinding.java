/*
 * Holds typed references to the views of a layout with a FrameLayout root: two TextViews, a
 * LinearLayout, an ImageView, a ProgressBar and a RelativeLayout. inflate builds the tree from the
 * layout resource and calls bind. bind looks up the six required children by id in a fixed order,
 * throwing a NullPointerException that names the first one absent. Otherwise the constructor
 * stores all seven views in final fields.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ViewLikeOrNotDiscoveryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout nameAndDistanceContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout userInformationActionView;

  /**
   * The two TextView parameters sit side by side, so swapping them in bind's call still compiles
   * and binds each text to the other field.
   */
  public ViewLikeOrNotDiscoveryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView displayNameTextView, @NonNull TextView distanceTextView,
      @NonNull LinearLayout nameAndDistanceContainer, @NonNull ImageView profilePhotoImageView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout userInformationActionView) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.distanceTextView = distanceTextView;
    this.nameAndDistanceContainer = nameAndDistanceContainer;
    this.profilePhotoImageView = profilePhotoImageView;
    this.progressBar = progressBar;
    this.userInformationActionView = userInformationActionView;
  }

  /**
   * Returns the FrameLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ViewLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does it afterwards, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ViewLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_like_or_not_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeOrNotDiscoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return and keeping in id the id that was
    // missing.
    missingId: {
      id = AppResources.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = AppResources.id.nameAndDistanceContainer;
      LinearLayout nameAndDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameAndDistanceContainer == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.userInformationActionView;
      RelativeLayout userInformationActionView = ViewBindings.findChildViewById(rootView, id);
      if (userInformationActionView == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ViewLikeOrNotDiscoveryBinding((FrameLayout) rootView, displayNameTextView,
          distanceTextView, nameAndDistanceContainer, profilePhotoImageView, progressBar,
          userInformationActionView);
    }
    // Example: if progressBar is absent, four lookups succeed, the fifth breaks out, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
