/*
 * Binds the content_user_info_item_native_ad layout, pairing its LinearLayout root with one
 * required child LinearLayout that bind finds by ID. inflate builds the tree and hands it to bind,
 * so both entry points apply the same check.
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

public final class ContentUserInfoItemNativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeAdContainer;

  public ContentUserInfoItemNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserInfoItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserInfoItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the new root is added to parent with addView, so parent must not
    // be null in that case.
    View root = inflater.inflate(AppResources.layout.content_user_info_item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserInfoItemNativeAdBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = AppResources.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout.
      return new ContentUserInfoItemNativeAdBinding((LinearLayout) rootView, nativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
