/*
 * Binds one row of the public conversation list: a RelativeLayout root, exposed again as
 * containerRelativeLayout, with a container and RecyclerView for recently enrolled members, a
 * last-message time text, a photo and a title. bind casts the root first, then finds five children
 * in a fixed order and throws a NullPointerException naming the first missing one. Both inflate
 * methods route through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentPublicConversationListItemConversationBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Set by bind to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout lastEnrolledMembersContainer;

  @NonNull
  public final RecyclerView lastEnrolledMembersRecyclerView;

  @NonNull
  public final TextView lastMessageAtTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView titleTextView;

  public ContentPublicConversationListItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout lastEnrolledMembersContainer,
      @NonNull RecyclerView lastEnrolledMembersRecyclerView,
      @NonNull TextView lastMessageAtTextView, @NonNull ImageView photoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.lastEnrolledMembersContainer = lastEnrolledMembersContainer;
    this.lastEnrolledMembersRecyclerView = lastEnrolledMembersRecyclerView;
    this.lastMessageAtTextView = lastMessageAtTextView;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root; attaching happens below only when
    // requested, and then it needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_public_conversation_list_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationBinding bind(@NonNull View rootView) {
    // The root view doubles as the item container
    RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;
    // The root cast above runs before this block, so a root that is not a RelativeLayout fails
    // with ClassCastException before any missing child can be reported.
    int id;
    missingId: {
      id = AppResources.id.last_enrolled_members_container;
      RelativeLayout lastEnrolledMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastEnrolledMembersContainer == null) {
        break missingId;
      }

      id = AppResources.id.last_enrolled_members_recycler_view;
      // The members RecyclerView is looked up separately from its container, so each needs its own
      // ID in the layout; finding the container does not guarantee the list is found.
      RecyclerView lastEnrolledMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastEnrolledMembersRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.last_message_at_text_view;
      TextView lastMessageAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // title_text_view is also looked up by ContentProfileVisitedListItemBinding; each binding
      // searches only under its own root, so the shared ID does not cross between layouts.
      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; containerRelativeLayout fills both the root
      // and container parameters.
      return new ContentPublicConversationListItemConversationBinding(containerRelativeLayout,
          containerRelativeLayout, lastEnrolledMembersContainer, lastEnrolledMembersRecyclerView,
          lastMessageAtTextView, photoImageView, titleTextView);
    }
    // getResourceName turns the failing ID left in id into its package-qualified name, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
