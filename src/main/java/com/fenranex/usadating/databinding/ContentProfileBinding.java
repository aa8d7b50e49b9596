/*
 * Binds the content_profile layout: a RelativeLayout root, a profile RecyclerView and an included
 * send-message row exposed as its own nested binding. bind resolves the RecyclerView, then finds
 * the included row by id and passes it to ItemProfileSendMessageBinding.bind. Any missing view
 * aborts with a NullPointerException.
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

import com.fenranex.usadating.R;

public final class ContentProfileBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull

  public final RelativeLayout contentProfile;

  @NonNull

  public final RecyclerView profileRecyclerView;

  /**
   * Nested binding, so callers reach the row's children through this field rather than searching
   * the tree.
   */
  @NonNull

  public final ItemProfileSendMessageBinding sendMessageView;

  public ContentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentProfile, @NonNull RecyclerView profileRecyclerView,
      @NonNull ItemProfileSendMessageBinding sendMessageView) {
    this.rootView = rootView;
    this.contentProfile = contentProfile;
    this.profileRecyclerView = profileRecyclerView;
    this.sendMessageView = sendMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails here with ClassCastException
      // before any id is checked.
      RelativeLayout contentProfile = (RelativeLayout) rootView;

      id = R.id.profile_recycler_view;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendMessageView;
      View sendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageView == null) {
        break missingId;
      }
      // Failures inside the nested bind come from that class with its own ids, not from the block
      // here.
      ItemProfileSendMessageBinding binding_sendMessageView = ItemProfileSendMessageBinding.bind(sendMessageView);

      return new ContentProfileBinding((RelativeLayout) rootView, contentProfile, profileRecyclerView,
          binding_sendMessageView);
    }
    // Only the two lookups above can reach this, and each leaves its id set so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
