/*
 * Binds the content_conversation layout: a RelativeLayout root holding a RecyclerView, an EditText
 * and several RelativeLayout children. inflate builds the view tree and optionally attaches it,
 * then hands it to bind. bind resolves each child by id in field order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first id that was absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentRelativeLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either field
   * affect one view.
   */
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

  public ContentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentRelativeLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout contentConversation,
      @NonNull RecyclerView messagesRecyclerView, @NonNull RelativeLayout newMessageContainer,
      @NonNull EditText newMessageEditText, @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.attachmentRelativeLayout = attachmentRelativeLayout;
    this.bannerContainer = bannerContainer;
    this.bottomContainer = bottomContainer;
    this.contentConversation = contentConversation;
    this.messagesRecyclerView = messagesRecyclerView;
    this.newMessageContainer = newMessageContainer;
    this.newMessageEditText = newMessageEditText;
    this.sendRelativeLayout = sendRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(AppResources.layout.content_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order. With both messagesRecyclerView and sendRelativeLayout absent,
    // only messagesRecyclerView is reported, because its check comes first.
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

      // The resource id is bottom_container while the field is bottomContainer. Renaming the id in
      // the layout requires updating this reference.
      id = AppResources.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this entry can never take the missing-view
      // path. It still throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentConversation = (RelativeLayout) rootView;

      id = AppResources.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      // Like bottom_container, this id is in snake case while the field is camelCase.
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

      // The first and fifth arguments are the same root view, cast to RelativeLayout.
      return new ContentConversationBinding((RelativeLayout) rootView, attachmentRelativeLayout,
          bannerContainer, bottomContainer, contentConversation, messagesRecyclerView,
          newMessageContainer, newMessageEditText, sendRelativeLayout);
    }
    // Every break follows an assignment to id, so id names the view that was just looked up and
    // not found. getResourceName turns it into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
