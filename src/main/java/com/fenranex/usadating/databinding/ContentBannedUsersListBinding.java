/*
 * Binds the content_banned_users_list layout, a RelativeLayout root with a required RecyclerView
 * and TextView, to final fields. Inflation always flows into bind, which returns the binding only
 * once both children are found.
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

public final class ContentBannedUsersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bannedUsersListRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * The three arguments have distinct types, so the compiler rejects a misordered call.
   */
  public ContentBannedUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannedUsersListRecyclerView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.bannedUsersListRecyclerView = bannedUsersListRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given. Only attachToParent true adds the view, and
    // then parent must not be null.
    View root = inflater.inflate(AppResources.layout.content_banned_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannedUsersListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Field names are camelCase while the resource ids are snake_case;
      // bannedUsersListRecyclerView is filled from banned_users_list_recycler_view, and only these
      // lookups tie the two together.
      id = AppResources.id.banned_users_list_recycler_view;
      RecyclerView bannedUsersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannedUsersListRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentBannedUsersListBinding((RelativeLayout) rootView,
          bannedUsersListRecyclerView, welcomeTextView);
    }
    // If both children are absent, the message names banned_users_list_recycler_view, the first id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
