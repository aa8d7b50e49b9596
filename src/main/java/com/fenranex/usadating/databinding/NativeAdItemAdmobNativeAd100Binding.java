/*
 * Binds the "100" native ad layout, a LinearLayout root holding one required child LinearLayout.
 * bind finds that child by id and stores it in nativeAdContainerLinearLayout. inflate creates the
 * tree from the layout resource and delegates to bind, so both entry points run the same check.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class NativeAdItemAdmobNativeAd100Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A separate child of rootView here, unlike the 132, 250 and 320 bindings, where the container
   * is the root itself.
   */
  @NonNull
  public final LinearLayout nativeAdContainerLinearLayout;

  public NativeAdItemAdmobNativeAd100Binding(@NonNull LinearLayout rootView,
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
  public static NativeAdItemAdmobNativeAd100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters; addView attaches the
    // view only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.native_ad_item_admob_native_ad_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemAdmobNativeAd100Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is a single lookup, so native_ad_container_linear_layout is the only id that can reach
    // the throw below.
    missingId: {
      id = AppResources.id.native_ad_container_linear_layout;
      LinearLayout nativeAdContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerLinearLayout == null) {
        break missingId;
      }

      return new NativeAdItemAdmobNativeAd100Binding((LinearLayout) rootView,
          nativeAdContainerLinearLayout);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
