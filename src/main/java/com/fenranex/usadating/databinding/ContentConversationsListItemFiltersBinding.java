/*
 * Binds the conversation list filters row: three tabs (all, favorites and unread), each a
 * RelativeLayout container paired with a TextView label. inflate builds the tree and hands it to
 * bind. bind finds the six child ids, container then label for each tab, and returns a binding
 * only if all six are present. Unlike the list row bindings, the root is not stored a second time
 * under another field; it is held only as rootView.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationsListItemFiltersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The container and label of each tab are separate required views; bind fails if either one of a
   * pair is absent.
   */
  @NonNull
  public final RelativeLayout conversationsListFilterAllContainer;

  @NonNull
  public final TextView conversationsListFilterAllTextView;

  @NonNull
  public final RelativeLayout conversationsListFilterFavoritesContainer;

  @NonNull
  public final TextView conversationsListFilterFavoritesTextView;

  @NonNull
  public final RelativeLayout conversationsListFilterUnreadContainer;

  @NonNull
  public final TextView conversationsListFilterUnreadTextView;

  /**
   * Parameter order matches field order, container before label for each tab. Swapping two
   * adjacent TextView or RelativeLayout arguments would still compile, so the order must be kept
   * by hand.
   */
  public ContentConversationsListItemFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationsListFilterAllContainer,
      @NonNull TextView conversationsListFilterAllTextView,
      @NonNull RelativeLayout conversationsListFilterFavoritesContainer,
      @NonNull TextView conversationsListFilterFavoritesTextView,
      @NonNull RelativeLayout conversationsListFilterUnreadContainer,
      @NonNull TextView conversationsListFilterUnreadTextView) {
    this.rootView = rootView;
    this.conversationsListFilterAllContainer = conversationsListFilterAllContainer;
    this.conversationsListFilterAllTextView = conversationsListFilterAllTextView;
    this.conversationsListFilterFavoritesContainer = conversationsListFilterFavoritesContainer;
    this.conversationsListFilterFavoritesTextView = conversationsListFilterFavoritesTextView;
    this.conversationsListFilterUnreadContainer = conversationsListFilterUnreadContainer;
    this.conversationsListFilterUnreadTextView = conversationsListFilterUnreadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is added to parent only when attachToParent is true, so a null
    // parent is acceptable only in the false case.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so the break carries that value out of the block to the
    // exception below.
    missingId: {
      // Lookups go all, favorites, unread; with the favorites label and the unread container both
      // missing, the message names conversationsListFilterFavoritesTextView.
      id = AppResources.id.conversationsListFilterAllContainer;
      RelativeLayout conversationsListFilterAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterAllContainer == null) {
        break missingId;
      }

      id = AppResources.id.conversationsListFilterAllTextView;
      TextView conversationsListFilterAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterAllTextView == null) {
        break missingId;
      }

      id = AppResources.id.conversationsListFilterFavoritesContainer;
      RelativeLayout conversationsListFilterFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterFavoritesContainer == null) {
        break missingId;
      }

      id = AppResources.id.conversationsListFilterFavoritesTextView;
      TextView conversationsListFilterFavoritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterFavoritesTextView == null) {
        break missingId;
      }

      id = AppResources.id.conversationsListFilterUnreadContainer;
      RelativeLayout conversationsListFilterUnreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterUnreadContainer == null) {
        break missingId;
      }

      id = AppResources.id.conversationsListFilterUnreadTextView;
      TextView conversationsListFilterUnreadTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationsListFilterUnreadTextView == null) {
        break missingId;
      }

      // The cast happens only after all six lookups, so a root of another type is rejected here
      // rather than before the search.
      return new ContentConversationsListItemFiltersBinding((RelativeLayout) rootView,
          conversationsListFilterAllContainer, conversationsListFilterAllTextView,
          conversationsListFilterFavoritesContainer, conversationsListFilterFavoritesTextView,
          conversationsListFilterUnreadContainer, conversationsListFilterUnreadTextView);
    }
    // getResourceName gives the package, type and entry name of the id, so the text identifies the
    // view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
