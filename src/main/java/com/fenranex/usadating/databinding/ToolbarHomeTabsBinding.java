/*
 * Binds the home tabs toolbar layout, whose root is the custom SystemToolbar, and exposes two
 * RelativeLayout children, one for conversations and one for notifications. inflate creates the
 * view detached, adds it to a parent when asked, then calls bind. bind casts the root first and
 * then finds the two children by id, throwing a NullPointerException with the resource name of the
 * first one missing.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;
import com.fenranex.usadating.customviews.SystemToolbar;

public final class ToolbarHomeTabsBinding implements ViewBinding {
  @NonNull
  public final SystemToolbar rootView;

  /**
   * The same object as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final SystemToolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarConversationsRelativeLayout;

  @NonNull
  public final RelativeLayout toolbarNotificationsRelativeLayout;

  public ToolbarHomeTabsBinding(@NonNull SystemToolbar rootView, @NonNull SystemToolbar toolbar,
      @NonNull RelativeLayout toolbarConversationsRelativeLayout,
      @NonNull RelativeLayout toolbarNotificationsRelativeLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarConversationsRelativeLayout = toolbarConversationsRelativeLayout;
    this.toolbarNotificationsRelativeLayout = toolbarNotificationsRelativeLayout;
  }

  @Override
  @NonNull
  public SystemToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment to the parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.toolbar_home_tabs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeTabsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException even when
      // both children exist.
      SystemToolbar toolbar = (SystemToolbar) rootView;

      // If both children are missing, the conversations id is the one reported because it is
      // checked first.
      id = R.id.toolbar_conversations_relative_layout;
      RelativeLayout toolbarConversationsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConversationsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_notifications_relative_layout;
      RelativeLayout toolbarNotificationsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationsRelativeLayout == null) {
        break missingId;
      }

      return new ToolbarHomeTabsBinding((SystemToolbar) rootView, toolbar,
          toolbarConversationsRelativeLayout, toolbarNotificationsRelativeLayout);
    }
    // Resolves the integer id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
