/*
 * Binds the fragment_profile layout, whose root doubles as contentProfile, to a RecyclerView and
 * to a nested binding for the send-message item. inflate creates the tree and defers to bind. bind
 * checks the two required children in order and throws, naming the first one not found.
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

public final class FragmentProfileBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemProfileSendMessageBinding sendMessageView;

  public FragmentProfileBinding(RelativeLayout rootView,
      RelativeLayout contentProfile, RecyclerView recyclerView,
      ItemProfileSendMessageBinding sendMessageView) {
    this.rootView = rootView;
    this.contentProfile = contentProfile;
    this.recyclerView = recyclerView;
    this.sendMessageView = sendMessageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // lookup runs.
      RelativeLayout contentProfile = (RelativeLayout) rootView;
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.sendMessageView;
      // Fetched as a plain View and handed to ItemProfileSendMessageBinding.bind, which builds the
      // nested binding exposed as sendMessageView.
      View sendMessageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageView == null) {
        break missingId;
      }
      ItemProfileSendMessageBinding binding_sendMessageView = ItemProfileSendMessageBinding.bind(sendMessageView);

      return new FragmentProfileBinding((RelativeLayout) rootView, contentProfile, recyclerView,
          binding_sendMessageView);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a missing
    // send-message view yields a message naming the sendMessageView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
