/*
 * Wraps the layout for a native ad list item whose root is a linear layout with no required
 * children, so binding amounts to a null check and a cast. The inflate overloads create the view
 * from its layout resource and pass it to bind.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.R;

public final class ContentTopicsListItemAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContentTopicsListItemAdmobNativeAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_topics_list_item_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemAdmobNativeAdBinding bind(@NonNull View rootView) {
    // There is no child lookup, so bind can fail in only two ways. A null root raises
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTopicsListItemAdmobNativeAdBinding((LinearLayout) rootView);
  }
}
