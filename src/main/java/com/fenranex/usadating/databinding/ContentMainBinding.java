/*
 * Binds the content_main layout, whose RelativeLayout root holds one required LinearLayout.
 * inflate builds the tree, and bind finds that child or throws.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentMainCenterLinearLayout;

  public ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentMainCenterLinearLayout) {
    this.rootView = rootView;
    this.contentMainCenterLinearLayout = contentMainCenterLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // id is set before the search so that, if the LinearLayout is absent, the code after the block
    // can name it in the error.
    int id;
    missingId: {
      id = AppResources.id.content_main_center_linear_layout;
      LinearLayout contentMainCenterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentMainCenterLinearLayout == null) {
        break missingId;
      }

      // Casting the root here fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, contentMainCenterLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
