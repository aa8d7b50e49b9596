/*
 * Binds the minimum-height bottom banner layout, whose root RelativeLayout doubles as the banner
 * field. bind only casts that root and finds no children by id, so apart from a null or wrongly
 * typed root it cannot fail.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.R;

public final class ViewBannerBottomMinHeightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  public ViewBannerBottomMinHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gets the view only through the addView call below.
    View root = inflater.inflate(R.layout.view_banner_bottom_min_height, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBottomMinHeightBinding bind(@NonNull View rootView) {
    // Turns a null root into an immediate exception instead of a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as banner, so rootView and banner always refer to the same object.
    RelativeLayout banner = (RelativeLayout) rootView;

    return new ViewBannerBottomMinHeightBinding((RelativeLayout) rootView, banner);
  }
}
