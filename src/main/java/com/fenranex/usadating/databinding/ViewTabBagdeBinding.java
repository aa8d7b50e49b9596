/*
 * Binds the tab badge layout: a RelativeLayout root holding a badge RelativeLayout, a badge
 * TextView and a tab title TextView. inflate forwards to bind, which looks up the three children
 * by ID in order and throws naming the first one missing, so no instance is built with a null
 * field. The container field is not looked up; it is the root itself, so containerRelativeLayout
 * and rootView are one object.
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

public final class ViewTabBagdeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeRelativeLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView tabTitleTextView;

  /**
   * The constructor's argument order differs from the field order: both RelativeLayouts come
   * before both TextViews, so callers must pass containerRelativeLayout third.
   */
  public ViewTabBagdeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeRelativeLayout, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull TextView badgeTextView, @NonNull TextView tabTitleTextView) {
    this.rootView = rootView;
    this.badgeRelativeLayout = badgeRelativeLayout;
    this.badgeTextView = badgeTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBagdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBagdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_tab_bagde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBagdeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if badge_text_view is missing, the break leaves that ID in
    // id and the message names it.
    missingId: {
      id = AppResources.id.badge_relative_layout;
      RelativeLayout badgeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      // The root is reused as the container and must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.tab_title_text_view;
      TextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      return new ViewTabBagdeBinding((RelativeLayout) rootView, badgeRelativeLayout,
          containerRelativeLayout, badgeTextView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
