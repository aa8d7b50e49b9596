/*
 * Binds the standard native ad item. Its LinearLayout root also acts as the parent container, and
 * it holds a divider, an inner container LinearLayout and a spacing view as required children.
 * inflate creates the tree and passes it to bind, which resolves each child by id and throws with
 * the name of the first one it cannot find.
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

public final class NativeAdItemStandardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final LinearLayout nativeAdContainerLinearLayout;

  /**
   * bind sets this to the root itself, so it is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout nativeAdParentContainerLinearLayout;

  @NonNull
  public final View spacingView;

  public NativeAdItemStandardBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLineView, @NonNull LinearLayout nativeAdContainerLinearLayout,
      @NonNull LinearLayout nativeAdParentContainerLinearLayout, @NonNull View spacingView) {
    this.rootView = rootView;
    this.dividerLineView = dividerLineView;
    this.nativeAdContainerLinearLayout = nativeAdContainerLinearLayout;
    this.nativeAdParentContainerLinearLayout = nativeAdParentContainerLinearLayout;
    this.spacingView = spacingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters; addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.native_ad_item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order divider, inner container, spacing. For example, if both the divider
    // and the spacing view are missing, the message names divider_line_view.
    missingId: {
      id = AppResources.id.divider_line_view;
      View dividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_container_linear_layout;
      LinearLayout nativeAdContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerLinearLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so a missing spacing view after
      // this line still reports spacing_view.
      LinearLayout nativeAdParentContainerLinearLayout = (LinearLayout) rootView;

      id = AppResources.id.spacing_view;
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      return new NativeAdItemStandardBinding((LinearLayout) rootView, dividerLineView,
          nativeAdContainerLinearLayout, nativeAdParentContainerLinearLayout, spacingView);
    }
    // Converts the numeric id of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
