/*
 * Binds the full conversation list row: a LinearLayout root whose children include a favorite
 * marker container, a profile photo inside its own container, a title, subtitle, last-message
 * time, a right-hand container and an unread count badge. Both inflate overloads end in bind,
 * which resolves nine child ids one after another. bind returns a binding only when every lookup
 * succeeds. The first null lookup ends the search and throws with that id's resource name, so the
 * exception reports a single missing view even when several are absent.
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

public final class ContentConversationsListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a child: bind stores the root itself here, so it equals rootView.
   */
  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * Required like every other child here; a layout without favorite_conversation_container cannot
   * be bound at all, while the app variant of this row has no such field.
   */
  @NonNull
  public final RelativeLayout favoriteConversationContainer;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final RelativeLayout profilePhotoContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout unreadMessagesCountRelativeLayout;

  @NonNull
  public final TextView unreadMessagesCountTextView;

  /**
   * Arguments are assigned in order with no checks; bind is what confirms each is present, so
   * calling this directly skips that guarantee.
   */
  public ContentConversationsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLinearLayout,
      @NonNull RelativeLayout favoriteConversationContainer,
      @NonNull TextView lastMessageAtTextView, @NonNull RelativeLayout profilePhotoContainer,
      @NonNull ImageView profilePhotoImageView, @NonNull LinearLayout rightContainer,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout unreadMessagesCountRelativeLayout,
      @NonNull TextView unreadMessagesCountTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.favoriteConversationContainer = favoriteConversationContainer;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.profilePhotoContainer = profilePhotoContainer;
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
  public static ContentConversationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated root itself, which bind then
    // casts; parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-id message.
      LinearLayout containerLinearLayout = (LinearLayout) rootView;

      // Checks run in this order and stop at the first null: with profile_photo_container and
      // subtitle_text_view both missing, only profile_photo_container is named.
      id = AppResources.id.favorite_conversation_container;
      RelativeLayout favoriteConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteConversationContainer == null) {
        break missingId;
      }

      id = AppResources.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_container;
      RelativeLayout profilePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoContainer == null) {
        break missingId;
      }

      // The photo view is searched from the root rather than from profilePhotoContainer, so it is
      // found through the root like every other child.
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

      return new ContentConversationsListItemBinding((LinearLayout) rootView, containerLinearLayout,
          favoriteConversationContainer, lastMessageAtTextView, profilePhotoContainer,
          profilePhotoImageView, rightContainer, subtitleTextView, titleTextView,
          unreadMessagesCountRelativeLayout, unreadMessagesCountTextView);
    }
    // Reached only through a break, with id holding the failed lookup's value; the message is
    // built from the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
