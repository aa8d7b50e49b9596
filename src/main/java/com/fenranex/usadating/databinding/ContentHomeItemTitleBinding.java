/*
 * Wraps the content_home_item_title layout: a RelativeLayout root holding a title TextView and a
 * RelativeLayout with its own TextView. inflate produces the tree and hands the root to bind. bind
 * looks up the three children by ID in order and builds the binding. If any child is absent, bind
 * throws a NullPointerException carrying that child's resource name, so a constructed binding has
 * all fields non-null.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentHomeItemTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a child; bind sets it to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout titleButtonRelativeLayout;

  @NonNull
  public final TextView titleButtonTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentHomeItemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout titleButtonRelativeLayout, @NonNull TextView titleButtonTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.titleButtonRelativeLayout = titleButtonRelativeLayout;
    this.titleButtonTextView = titleButtonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(AppResources.layout.content_home_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeItemTitleBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when all children exist.
    RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching. For example, if title_button_text_view is
    // missing, the first lookup succeeds, the second breaks out, and the thrown message names
    // title_button_text_view; title_text_view is never checked.
    missingId: {
      id = AppResources.id.title_button_relative_layout;
      RelativeLayout titleButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.title_button_text_view;
      TextView titleButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonTextView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentHomeItemTitleBinding((RelativeLayout) rootView, containerRelativeLayout,
          titleButtonRelativeLayout, titleButtonTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
