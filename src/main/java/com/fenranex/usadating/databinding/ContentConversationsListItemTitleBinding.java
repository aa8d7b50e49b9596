/*
 * Binds the conversation list title row: a RelativeLayout root holding titleContainer, with
 * titleTextView inside the same tree. bind resolves the two children in a fixed order and builds
 * the binding through a constructor whose argument order differs from the field order. inflate is
 * a thin wrapper that creates the views and then delegates to bind.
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

public final class ContentConversationsListItemTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters come text view first and container second, the reverse of the field
   * declarations; callers must follow this order.
   */
  public ContentConversationsListItemTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTextView, @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the View returned is always this layout's own root.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_item_title, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListItemTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // titleContainer is checked first, so it is the one named when both children are missing.
      id = AppResources.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, titleTextView before titleContainer.
      return new ContentConversationsListItemTitleBinding((RelativeLayout) rootView, titleTextView,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
