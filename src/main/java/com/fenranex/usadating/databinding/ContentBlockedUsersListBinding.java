/*
 * Binds the content_blocked_users_list layout, whose RelativeLayout root holds a required
 * RecyclerView and TextView, to final fields. bind finds the two children, reuses the root as
 * fragmentContainerRelativeLayout, and throws with the first missing id. The inflate overloads
 * only create the view tree and pass it to bind.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentBlockedUsersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blockedUsersListRecyclerView;

  /**
   * The same object as rootView; bind sets both from the root view.
   */
  @NonNull
  public final RelativeLayout fragmentContainerRelativeLayout;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Parameter order differs from field order, and the first two parameters are both
   * RelativeLayouts, so swapping rootView and fragmentContainerRelativeLayout compiles. In bind
   * this is harmless only because both receive the same view.
   */
  public ContentBlockedUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContainerRelativeLayout, @NonNull TextView welcomeTextView,
      @NonNull RecyclerView blockedUsersListRecyclerView) {
    this.rootView = rootView;
    this.blockedUsersListRecyclerView = blockedUsersListRecyclerView;
    this.fragmentContainerRelativeLayout = fragmentContainerRelativeLayout;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_blocked_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockedUsersListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.blocked_users_list_recycler_view;
      RecyclerView blockedUsersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersListRecyclerView == null) {
        break missingId;
      }

      // Cast between the two lookups, so a root of another type throws ClassCastException after
      // the RecyclerView was found but before the TextView is checked.
      RelativeLayout fragmentContainerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentBlockedUsersListBinding((RelativeLayout) rootView,
          fragmentContainerRelativeLayout, welcomeTextView, blockedUsersListRecyclerView);
    }
    // The first absent id wins: without the RecyclerView, the message names
    // blocked_users_list_recycler_view regardless of the TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
