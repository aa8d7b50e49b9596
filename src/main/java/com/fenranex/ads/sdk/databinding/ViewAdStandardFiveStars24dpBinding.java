/*
 * Binds the view_ad_standard_five_stars_24dp layout, keeping only its RelativeLayout root because
 * none of its children are exposed. inflate builds the tree and hands the root to bind, which
 * wraps it.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.ads.sdk.R;

public final class ViewAdStandardFiveStars24dpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewAdStandardFiveStars24dpBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdStandardFiveStars24dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdStandardFiveStars24dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because the view is added to it below.
    View root = inflater.inflate(R.layout.view_ad_standard_five_stars_24dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdStandardFiveStars24dpBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException naming rootView, and a root of any type other
    // than RelativeLayout fails at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAdStandardFiveStars24dpBinding((RelativeLayout) rootView);
  }
}
