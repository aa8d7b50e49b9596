/*
 * Binds the content_conversation_group_info_item_users layout, a RelativeLayout root wrapping one
 * RecyclerView. Since only one child is required, bind checks it directly and throws at once, with
 * no labelled block to carry the failing id.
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

public final class ContentConversationGroupInfoItemUsersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView conversationGroupInfoItemUsersRecyclerView;

  public ContentConversationGroupInfoItemUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView conversationGroupInfoItemUsersRecyclerView) {
    this.rootView = rootView;
    this.conversationGroupInfoItemUsersRecyclerView = conversationGroupInfoItemUsersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView is then called only when attachToParent is true, so parent must not be null in that
    // case.
    View root = inflater.inflate(AppResources.layout.content_conversation_group_info_item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemUsersBinding bind(@NonNull View rootView) {
    int id = AppResources.id.conversation_group_info_item_users_recycler_view;
    RecyclerView conversationGroupInfoItemUsersRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // A null result means the root has no descendant with this id; the message carries that id's
    // full resource name.
    if (conversationGroupInfoItemUsersRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ContentConversationGroupInfoItemUsersBinding((RelativeLayout) rootView,
        conversationGroupInfoItemUsersRecyclerView);
  }
}
