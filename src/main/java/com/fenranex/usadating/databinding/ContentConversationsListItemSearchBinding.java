/*
 * Binds the conversation search row layout, exposing its RelativeLayout root, the searchBar
 * container and the searchIcon image. inflate creates the view tree from the layout and hands the
 * root to bind, which looks up both children and fails fast if either is absent. Callers usually
 * use inflate for new rows, or bind when the view already exists.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationsListItemSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  public ContentConversationsListItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchBar, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result the item root; attachment, when requested, happens
    // separately below.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.searchBar;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on this assignment instead of returning null.
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Lookups run in order, so if searchBar and searchIcon are both missing, only searchBar is
      // reported.
      id = AppResources.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ContentConversationsListItemSearchBinding((RelativeLayout) rootView, searchBar,
          searchIcon);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
