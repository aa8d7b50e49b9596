/*
 * Binds the intro-home layout to its root RelativeLayout, a preview ImageView and a title
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * two children and throws a NullPointerException naming the first id it cannot find. The container
 * field holds the root itself.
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

public final class FragmentIntroHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The image view comes first, ahead of the root, unlike the field order. Because the parameter
   * types differ, passing arguments in field order does not compile.
   */
  public FragmentIntroHomeBinding(@NonNull ImageView previewImageView, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.previewImageView = previewImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; parent, when present,
    // supplies only layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_intro_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // The cast requires the root to be a RelativeLayout and throws a ClassCastException
      // otherwise. No null check is needed because the root itself is used.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentIntroHomeBinding(previewImageView, (RelativeLayout) rootView,
          containerRelativeLayout, titleTextView);
    }
    // id holds the lookup that broke out of the block, so its resource name identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
