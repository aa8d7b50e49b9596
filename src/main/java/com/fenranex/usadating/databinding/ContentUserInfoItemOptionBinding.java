/*
 * Binds the content_user_info_item_option layout: a LinearLayout root that holds a container
 * LinearLayout, an icon ImageView and a title TextView. bind resolves the three children in order
 * and throws a NullPointerException that names the first missing one. inflate goes through bind,
 * so both paths return a fully populated binding.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentUserInfoItemOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * containerLinearLayout is a separate view from rootView even though both are LinearLayouts.
   * bind gets it by ID lookup rather than reusing the root.
   */
  public ContentUserInfoItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserInfoItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserInfoItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_user_info_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserInfoItemOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A break anywhere in this labeled block skips the return and falls through to the error
    // below. Reaching the return means all three lookups found a view.
    missingId: {
      id = AppResources.id.container_linear_layout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the inflated root is not a LinearLayout.
      return new ContentUserInfoItemOptionBinding((LinearLayout) rootView, containerLinearLayout,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
