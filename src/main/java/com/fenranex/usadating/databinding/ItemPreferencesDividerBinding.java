/*
 * Binds the divider item layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.AppResources;

public final class ItemPreferencesDividerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPreferencesDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferencesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferencesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_preferences_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferencesDividerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root,
    // and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape; a root that is not a RelativeLayout throws
    // ClassCastException.
    return new ItemPreferencesDividerBinding((RelativeLayout) rootView);
  }
}
