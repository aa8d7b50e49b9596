/*
 * Gives typed access to the conversation screen layout: the message RecyclerView, the new-message
 * text field with its send and attachment controls, banner and content containers, and the
 * conversation toolbar. inflate builds the tree and passes its root to bind, which checks ten
 * children by id in a fixed order and throws at the first missing one. The toolbar is an included
 * layout. Instead of its raw view, the binding holds a ToolbarConversationBinding built from it,
 * so toolbarConversation gives callers a second level of typed access.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentRelativeLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout contentConversation;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RelativeLayout newMessageContainer;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  /**
   * A nested binding rather than a view; it is built from the view found under the
   * toolbarConversation id.
   */
  @NonNull
  public final ToolbarConversationBinding toolbarConversation;

  public FragmentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentRelativeLayout,
      @NonNull RelativeLayout bannerContainer,
      @NonNull RelativeLayout bottomContainer, @NonNull LinearLayout contentContainer,
      @NonNull RelativeLayout contentConversation, @NonNull RecyclerView messagesRecyclerView,
      @NonNull RelativeLayout newMessageContainer, @NonNull EditText newMessageEditText,
      @NonNull RelativeLayout sendRelativeLayout,
      @NonNull ToolbarConversationBinding toolbarConversation) {
    this.rootView = rootView;
    this.attachmentRelativeLayout = attachmentRelativeLayout;
    this.bannerContainer = bannerContainer;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.contentConversation = contentConversation;
    this.messagesRecyclerView = messagesRecyclerView;
    this.newMessageContainer = newMessageContainer;
    this.newMessageEditText = newMessageEditText;
    this.sendRelativeLayout = sendRelativeLayout;
    this.toolbarConversation = toolbarConversation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root. The parent is passed only
    // for layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(AppResources.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.attachmentRelativeLayout;
      RelativeLayout attachmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Several ids in the layout use underscores (bottom_container, content_conversation,
      // new_message_container) while the fields use camelCase. Renaming either side means updating
      // this mapping.
      id = AppResources.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AppResources.id.content_conversation;
      RelativeLayout contentConversation = ViewBindings.findChildViewById(rootView, id);
      if (contentConversation == null) {
        break missingId;
      }

      id = AppResources.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.new_message_container;
      RelativeLayout newMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newMessageContainer == null) {
        break missingId;
      }

      id = AppResources.id.newMessageEditText;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = AppResources.id.sendRelativeLayout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbarConversation;
      // Looked up as a plain View because it is only handed to the nested binding's bind, not
      // stored directly.
      View toolbarConversation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConversation == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. This call is outside the null-check chain, so
      // anything it throws propagates out of this bind unchanged.
      ToolbarConversationBinding binding_toolbarConversation = ToolbarConversationBinding.bind(toolbarConversation);

      // Reached only when all ten lookups are non-null. Arguments must follow the constructor's
      // parameter order, which here matches the field order.
      return new FragmentConversationBinding((RelativeLayout) rootView, attachmentRelativeLayout,
          bannerContainer, bottomContainer, contentContainer, contentConversation,
          messagesRecyclerView, newMessageContainer, newMessageEditText, sendRelativeLayout,
          binding_toolbarConversation);
    }
    // id still holds the last id assigned, the one whose lookup failed. For example, a missing
    // send control yields a message ending in id/sendRelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
