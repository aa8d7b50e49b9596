/*
 * Binds the content_conversation_group layout into one object of typed view references: a
 * RelativeLayout root and seven child views found by id. Callers either use inflate, which builds
 * the view tree and then calls bind, or pass an already inflated root straight to bind. bind
 * resolves every child in a fixed order. It either returns a binding with all fields set or throws
 * a NullPointerException naming the first id it could not find.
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

public final class ContentConversationGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentRelativeLayout;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RelativeLayout newMessageContainer;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  /**
   * Stores the given views as they are, with no lookup or null check of its own; bind is the path
   * that checks each view before calling this.
   */
  public ContentConversationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentRelativeLayout, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout bottomContainer, @NonNull RecyclerView messagesRecyclerView,
      @NonNull RelativeLayout newMessageContainer, @NonNull EditText newMessageEditText,
      @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.attachmentRelativeLayout = attachmentRelativeLayout;
    this.banner = banner;
    this.bottomContainer = bottomContainer;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout params but
    // keeps the root detached. The inflater then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.content_conversation_group, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to search for into id first, so a break out of this
    // block leaves id naming the view that was missing. For example, if attachment_relative_layout
    // is found but banner is not, id equals AppResources.id.banner when the message is built.
    missingId: {
      id = AppResources.id.attachment_relative_layout;
      RelativeLayout attachmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.new_message_container;
      RelativeLayout newMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newMessageContainer == null) {
        break missingId;
      }

      id = AppResources.id.new_message_edit_text;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = AppResources.id.send_relative_layout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ContentConversationGroupBinding((RelativeLayout) rootView,
          attachmentRelativeLayout, banner, bottomContainer, messagesRecyclerView,
          newMessageContainer, newMessageEditText, sendRelativeLayout);
    }
    // Turns the failing id into its resource name for the message. The lookup order above decides
    // which id is reported when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
