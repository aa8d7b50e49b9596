/*
 * Binds the visited-profiles list layout: a RelativeLayout root holding a RecyclerView. The
 * inflate methods create the hierarchy and optionally add it to a parent. bind then finds the
 * RecyclerView and wraps both views, or fails with the missing ID's resource name when the list is
 * absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentProfileVisitedListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView profileVisitedListRecyclerView;

  public ContentProfileVisitedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView profileVisitedListRecyclerView) {
    this.rootView = rootView;
    this.profileVisitedListRecyclerView = profileVisitedListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileVisitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileVisitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; a caller that asks for
    // attachment must give a non-null parent, because the add below dereferences it.
    View root = inflater.inflate(AppResources.layout.content_profile_visited_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileVisitedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.profile_visited_list_recycler_view;
      RecyclerView profileVisitedListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileVisitedListRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the list has been found, so a missing RecyclerView is reported
      // before a root of the wrong type would throw ClassCastException.
      return new ContentProfileVisitedListBinding((RelativeLayout) rootView,
          profileVisitedListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
