/*
 * Binds the "320" native ad layout, where the root LinearLayout serves as the ad container. bind
 * casts the root once and stores it in both fields, so no ids are looked up and no missing-view
 * error can arise.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.AppResources;

public final class NativeAdItemAdmobNativeAd320Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeAdContainerLinearLayout;

  public NativeAdItemAdmobNativeAd320Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdContainerLinearLayout) {
    this.rootView = rootView;
    this.nativeAdContainerLinearLayout = nativeAdContainerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd320Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the new view is attached with addView only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.native_ad_item_admob_native_ad_320, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd320Binding bind(@NonNull View rootView) {
    // A null root gets an exception naming rootView; a root that is not a LinearLayout fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout nativeAdContainerLinearLayout = (LinearLayout) rootView;

    return new NativeAdItemAdmobNativeAd320Binding((LinearLayout) rootView,
        nativeAdContainerLinearLayout);
  }
}
