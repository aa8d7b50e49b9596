/*
 * Binds one conversation list row in its app variant: a LinearLayout root with a title, subtitle,
 * last-message time, profile photo, a right-hand container and an unread count badge. inflate
 * builds the row and passes it to bind, which looks up the seven child ids in a fixed order. bind
 * returns a binding only when all seven are present. The first lookup that returns null stops the
 * search and produces an exception naming that id, so later ids are never checked.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationsListItemAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the root itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held alongside unreadMessagesCountTextView as its own required view; bind fails if either one
   * is missing.
   */
  @NonNull
  public final RelativeLayout unreadMessagesCountRelativeLayout;

  @NonNull
  public final TextView unreadMessagesCountTextView;

  /**
   * All nine arguments are stored as given with no checks; bind is the path that verifies each
   * child exists first.
   */
  public ContentConversationsListItemAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView lastMessageAtTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull LinearLayout rightContainer,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout unreadMessagesCountRelativeLayout,
      @NonNull TextView unreadMessagesCountTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.rightContainer = rightContainer;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.unreadMessagesCountRelativeLayout = unreadMessagesCountRelativeLayout;
    this.unreadMessagesCountTextView = unreadMessagesCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToRoot is false. The row is added
    // to parent below only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout containerLinearLayout = (LinearLayout) rootView;

      // Lookup order decides which id is reported: if both last_message_at_text_view and
      // title_text_view were absent, the message names last_message_at_text_view because its check
      // runs first.
      id = AppResources.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = AppResources.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = AppResources.id.unread_messages_count_relative_layout;
      RelativeLayout unreadMessagesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.unread_messages_count_text_view;
      TextView unreadMessagesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCountTextView == null) {
        break missingId;
      }

      return new ContentConversationsListItemAppBinding((LinearLayout) rootView,
          containerLinearLayout, lastMessageAtTextView, profilePhotoImageView, rightContainer,
          subtitleTextView, titleTextView, unreadMessagesCountRelativeLayout,
          unreadMessagesCountTextView);
    }
    // id still holds the value of the failed check, since each break leaves right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
