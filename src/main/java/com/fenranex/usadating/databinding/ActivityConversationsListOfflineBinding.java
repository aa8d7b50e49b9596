/*
 * Binds the activity_conversations_list_offline layout: a RelativeLayout root with a
 * BottomBarView, an included content layout and a coordinator area. bind resolves them in order
 * and wraps the content child in its own binding. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;

import net.khirr.library.bottombar.BottomBarView;

public final class ActivityConversationsListOfflineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomBarView bottomBarView;

  /**
   * Binding wrapped around the child with id content, not the raw view; its inner views are
   * reached through it.
   */
  @NonNull
  public final ContentConversationsListOfflineBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public ActivityConversationsListOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarView bottomBarView, @NonNull ContentConversationsListOfflineBinding content,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversations_list_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationsListOfflineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomBarView;
      // Assigning to BottomBarView relies on the child with id bottomBarView being of that class;
      // a child of another class fails with ClassCastException here.
      BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Built as soon as content is found, so a failure inside it surfaces before
      // coordinatorLayout is checked.
      ContentConversationsListOfflineBinding contentBinding = ContentConversationsListOfflineBinding.bind(content);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root.
      return new ActivityConversationsListOfflineBinding((RelativeLayout) rootView, bottomBarView,
          contentBinding, coordinatorLayout);
    }
    // If every lookup before coordinatorLayout succeeds but that one fails, id equals
    // R.id.coordinatorLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
