/*
 * Binds the conversation toolbar layout: a Toolbar root that holds a back arrow with its
 * container, a profile photo with its container, a display name, a blocked icon, and an
 * unread-count layout with its text. Both inflate methods inflate the layout detached, attach it
 * when asked, and pass it to bind. bind looks up the eight children by id and throws a
 * NullPointerException naming the first one not found. The toolbar field is not looked up; it is
 * the root itself, so toolbar and getRoot return the same object.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenranex.usadating.R;

public final class ToolbarConversationBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final RelativeLayout backArrowContainer;

  @NonNull
  public final ImageView backArrowImageView;

  /**
   * Holds the same object as rootView; bind fills both from the single cast root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBlockedIconImageView;

  @NonNull
  public final TextView toolbarDisplayNameTextView;

  @NonNull
  public final ShapeableImageView toolbarProfilePhotoImageView;

  @NonNull
  public final RelativeLayout toolbarProfilePhotoRelativeLayout;

  @NonNull
  public final RelativeLayout unreadConversationsCountRelativeLayout;

  @NonNull
  public final TextView unreadConversationsCountTextView;

  /**
   * Stores references without checks; bind is what guarantees they are non-null.
   */
  public ToolbarConversationBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout backArrowContainer, @NonNull ImageView backArrowImageView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBlockedIconImageView,
      @NonNull TextView toolbarDisplayNameTextView,
      @NonNull ShapeableImageView toolbarProfilePhotoImageView,
      @NonNull RelativeLayout toolbarProfilePhotoRelativeLayout,
      @NonNull RelativeLayout unreadConversationsCountRelativeLayout,
      @NonNull TextView unreadConversationsCountTextView) {
    this.rootView = rootView;
    this.backArrowContainer = backArrowContainer;
    this.backArrowImageView = backArrowImageView;
    this.toolbar = toolbar;
    this.toolbarBlockedIconImageView = toolbarBlockedIconImageView;
    this.toolbarDisplayNameTextView = toolbarDisplayNameTextView;
    this.toolbarProfilePhotoImageView = toolbarProfilePhotoImageView;
    this.toolbarProfilePhotoRelativeLayout = toolbarProfilePhotoRelativeLayout;
    this.unreadConversationsCountRelativeLayout = unreadConversationsCountRelativeLayout;
    this.unreadConversationsCountTextView = unreadConversationsCountTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to the parent stays under the attachToParent flag
    // below.
    View root = inflater.inflate(R.layout.toolbar_conversation, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarConversationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run in the order written, and the first failure ends the block. For example, if both
    // backArrowContainer and unreadConversationsCountTextView are missing, the message names
    // backArrowContainer only.
    missingId: {
      id = R.id.backArrowContainer;
      RelativeLayout backArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (backArrowContainer == null) {
        break missingId;
      }

      id = R.id.back_arrow_image_view;
      ImageView backArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageView == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a root of another type that still has those
      // two children fails here with ClassCastException instead of a missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarBlockedIconImageView;
      ImageView toolbarBlockedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlockedIconImageView == null) {
        break missingId;
      }

      id = R.id.toolbarDisplayNameTextView;
      TextView toolbarDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDisplayNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbarProfilePhotoImageView;
      // The assignment casts the found view to ShapeableImageView, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      ShapeableImageView toolbarProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_profile_photo_relative_layout;
      RelativeLayout toolbarProfilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfilePhotoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unreadConversationsCountRelativeLayout;
      RelativeLayout unreadConversationsCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationsCountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unreadConversationsCountTextView;
      TextView unreadConversationsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationsCountTextView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as toolbar.
      return new ToolbarConversationBinding((Toolbar) rootView, backArrowContainer,
          backArrowImageView, toolbar, toolbarBlockedIconImageView, toolbarDisplayNameTextView,
          toolbarProfilePhotoImageView, toolbarProfilePhotoRelativeLayout,
          unreadConversationsCountRelativeLayout, unreadConversationsCountTextView);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
